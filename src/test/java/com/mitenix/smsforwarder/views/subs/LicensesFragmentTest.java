package com.mitenix.smsforwarder.views.subs;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.model.SubscriptionModel;
import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import java.text.DateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The licences screen that the subscription screen's "Licences" opens. */
@RunWith(RobolectricTestRunner.class)
public class LicensesFragmentTest {

    @Test
    public void paidOrderOfTheProfileIsShownWithItsDate() {
        Date end = new GregorianCalendar(2100, 0, 1).getTime();
        SubscriptionModel order = new SubscriptionModel();
        order.setType(1);
        order.setExpiredAt(end);
        UserAccount profile = new UserAccount();
        profile.setEmail("licensee@localhost");
        profile.setToken("licensee-token");
        profile.setDate(new Date());
        profile.setOrder(order);
        App.getInstance().setActiveProfile(profile);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment);
        host.getNavController().navigate(R.id.licensesFragment);
        idle();
        View screen = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        assertEquals("Your subscription is paid until:", ((TextView) screen.findViewById(R.id.statusText)).getText().toString());
        TextView expiry = screen.findViewById(R.id.expiryText);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        assertEquals(DateFormat.getDateTimeInstance().format(end), expiry.getText().toString());
    }
}
