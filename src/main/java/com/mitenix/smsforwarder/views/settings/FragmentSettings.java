package com.mitenix.smsforwarder.views.settings;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiCallback;
import app.auth.AuthorizationRequests;
import app.model.SendOrderItem;
import app.prefs.PrefUtil;

import butterknife.BindView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterEmailSendMethods;
import com.mitenix.smsforwarder.utils.dialogs.CheckBackgroundDialogFragment;
import com.mitenix.smsforwarder.utils.dialogs.SimNamesDialogFragment;
import com.mitenix.smsforwarder.utils.safe.PasswordFragment;
import com.mitenix.smsforwarder.views.BaseFragment;

import feedback.SmtpSettingsDialog;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Settings: the order of the e-mail send methods (switching SMTP on opens its settings), the PIN
 * lock, notification access, the encryption of the feedback report, the SIM names, the
 * background-work check and removing the account.
 */
public class FragmentSettings extends BaseFragment implements AdapterEmailSendMethods.OnSwitchChangedListener {
    /** The e-mail send method that goes through the user's own SMTP server. */
    private static final int SEND_METHOD_SMTP = 291;

    @BindView(R.id.switchAutoSyncContacts)
    MaterialSwitch aSwitchAutoSyncContacts;
    @BindView(R.id.switchProtectPassword)
    MaterialSwitch switchProtectPassword;
    @BindView(R.id.switchNotificationService)
    MaterialSwitch switchNotificationService;
    @BindView(R.id.switchEncryptDebug)
    MaterialSwitch switchEncryptDebug;
    @BindView(R.id.buttonChangeSimIdentification)
    Button buttonChangeSimIdentification;
    @BindView(R.id.buttonCheckBackground)
    Button buttonCheckBackground;
    @BindView(R.id.recyclerViewEmailMethods)
    RecyclerView recyclerViewEmailMethods;
    @BindView(R.id.buttonRemoveAccount)
    Button buttonRemoveAccount;

    private ArrayList<SendOrderItem> sendMethods;
    private AdapterEmailSendMethods adapter;

    public FragmentSettings() {
        super(R.layout.fragment_settings);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PrefUtil settings = App.getInstance().getSettings();

        sendMethods = settings.getSendOrderItems();
        adapter = new AdapterEmailSendMethods(sendMethods, this);
        recyclerViewEmailMethods.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewEmailMethods.setAdapter(adapter);

        switchProtectPassword.setChecked(!settings.getPasswordHash().isEmpty());
        switchProtectPassword.setOnCheckedChangeListener(this::onProtectPasswordChanged);
        switchEncryptDebug.setChecked(settings.isEncryptionEnabled());
        switchEncryptDebug.setOnCheckedChangeListener((button, checked) -> settings.setEncryptionEnabled(checked));

        buttonChangeSimIdentification.setOnClickListener(v -> new SimNamesDialogFragment().show(getChildFragmentManager(), null));
        buttonCheckBackground.setOnClickListener(v -> new CheckBackgroundDialogFragment().show(getChildFragmentManager(), null));
        buttonRemoveAccount.setVisibility(App.getInstance().getActiveProfile() != null ? View.VISIBLE : View.GONE);
        buttonRemoveAccount.setOnClickListener(this::onRemoveAccount);
    }

    /** The switch shows whether the app has notification access; flipping it opens Android's access settings. */
    @Override
    public void onResume() {
        super.onResume();
        switchNotificationService.setOnCheckedChangeListener(null);
        switchNotificationService.setChecked(NotificationManagerCompat.getEnabledListenerPackages(requireContext())
                .contains(requireContext().getPackageName()));
        switchNotificationService.setOnCheckedChangeListener((button, checked) ->
                startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)));
    }

    /** On: the PIN screen sets a new PIN. Off: the PIN is removed. */
    private void onProtectPasswordChanged(CompoundButton button, boolean checked) {
        if (checked) {
            NavHostFragment.findNavController(this).navigate(R.id.passwordFragment, PasswordFragment.argsForMode(375));
        } else {
            App.getInstance().getSettings().setPasswordHash("");
        }
    }

    /** The server removes the account; only then is the profile cleared. An error keeps it. */
    private void onRemoveAccount(View view) {
        AuthorizationRequests.removeAccount(new ApiCallback() {
            @Override
            public void onSuccess(String message) {
                App.getInstance().setActiveProfile(null);
                buttonRemoveAccount.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                App.getInstance().showToast(message, Toast.LENGTH_SHORT);
            }
        });
    }

    @Override
    public void onSwitchChanged(CompoundButton compoundButton, SendOrderItem item) {
        App.getInstance().getSettings().saveEmailSendMethods(sendMethods);
        if (item.getOrderId() == SEND_METHOD_SMTP && item.isActive()) {
            SmtpSettingsDialog dialog = new SmtpSettingsDialog();
            dialog.setSettingsFragment(this);
            dialog.show(getChildFragmentManager(), null);
        }
    }

    /** After the SMTP dialog: the SMTP method stays on only with valid settings. */
    public void onSettingsUpdated() {
        boolean valid;
        try {
            valid = App.getInstance().getSettings().getSmtpSettings().isValid();
        } catch (JSONException e) {
            valid = false;
        }
        adapter.setItemActive(SEND_METHOD_SMTP, valid);
    }
}
