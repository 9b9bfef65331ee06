package com.mitenix.smsforwarder.views.subs;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.model.SubscriptionModel;
import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseFragment;

import java.text.DateFormat;
import java.util.Date;

/**
 * The account's licence as the app holds it: the order cached on the active profile, in the words
 * of the subscription screen's status, or a line saying there is none.
 */
public class LicensesFragment extends BaseFragment {
    public LicensesFragment() {
        super(R.layout.fragment_licenses);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView statusText = view.findViewById(R.id.statusText);
        TextView expiryText = view.findViewById(R.id.expiryText);
        UserAccount account = App.getInstance().getActiveProfile();
        SubscriptionModel order = account == null ? null : account.getOrder();
        if (order == null) {
            statusText.setText(R.string.licenses_none);
            return;
        }
        // The same choice as FragmentNewSubs.showSubscriptionStatus.
        int text = R.string.subs_status_none;
        boolean dated = false;
        if (order.getExpiredAt().after(new Date()) || order.isActive() || order.getType() == 2) {
            switch (order.getType()) {
                case 1:
                    text = R.string.subs_status_paid;
                    dated = true;
                    break;
                case 2:
                case 3:
                    text = order.getStatus() == 2 ? R.string.subs_status_pending
                            : order.getStatus() == 4 ? R.string.subs_status_cancelled : R.string.subs_status_active;
                    dated = order.getStatus() != 4;
                    break;
                case 100:
                    text = R.string.subs_status_lifetime;
                    break;
            }
        }
        statusText.setText(text);
        expiryText.setText(DateFormat.getDateTimeInstance().format(order.getExpiredAt()));
        expiryText.setVisibility(dated ? View.VISIBLE : View.GONE);
    }
}
