/*
 * Edits the app's SMTP settings in a full-screen dialog. It loads the stored SmtpSettings and
 * shows login, password, host, port, the auth flag, the SSL or TLS choice and the TLS version. On
 * save it copies the form back into the same object, validates it and stores it. The fragment
 * given to setSettingsFragment is told through onSettingsUpdated when the dialog is cancelled or
 * dismissed. Fields are filled in onViewCreated, after onCreateView has inflated the binding.
 */
package feedback;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.binding.RadioFormBinding;
import app.model.SmtpSettings;
import app.ui.adapters.FilterableArrayAdapter;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.settings.FragmentSettings;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;

public class SmtpSettingsDialog extends DialogFragment {

    /**
     * Receives onSettingsUpdated callbacks; it may be null, which cancel and dismiss check for.
     */
    private FragmentSettings settingsFragment;
    private RadioFormBinding binding;
    /**
     * Loaded in populateFields and changed in place by saveSettings; this same object is handed to
     * saveSmtpSettings.
     */
    private SmtpSettings smtpSetting;

    /**
     * Index 0, Auto, is the display value for an empty stored TLS version and is stored back as an
     * empty string.
     */
    private List tlsVersions = Arrays.asList("Auto", "TLSv1", "TLSv1.1", "TLSv1.2");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so that the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.OFullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (AndroidRuntimeException ex) {
            App.getInstance().getRepository().logException(ex);
        }

        binding = RadioFormBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    public void setSettingsFragment(FragmentSettings fragmentSettings) {
        settingsFragment = fragmentSettings;
    }

    private void populateFields() {
        // Cancel is wired before loading, so it still works if the load fails.
        binding.firstButton.setOnClickListener(this::onCancelClicked);

        try {
            smtpSetting = App.getInstance().getSettings().getSmtpSettings();
            binding.firstInput.setText(smtpSetting.getLogin());
            binding.secondInput.setText(smtpSetting.getPassword());
            binding.thirdInput.setText(smtpSetting.getHost());
            binding.fourthInput.setText(String.valueOf(smtpSetting.getPort()));
            binding.enableSwitch.setChecked(smtpSetting.isAuth());
        } catch (JSONException e) {
            e.printStackTrace();
            // Dismissing here skips the save wiring below, since smtpSetting may not have been
            // loaded.
            dismissAllowingStateLoss();
            return;
        }

        binding.secondButton.setOnClickListener(this::onSaveClicked);

        // The first radio means SSL and hides the TLS version dropdown; the second radio shows it.
        if (smtpSetting.isSsl()) {
            binding.firstRadio.setChecked(true);
            binding.dropdownLayout.setVisibility(View.GONE);
        } else {
            binding.secondRadio.setChecked(true);
            binding.dropdownLayout.setVisibility(View.VISIBLE);
        }

        FilterableArrayAdapter adapter = new FilterableArrayAdapter(requireContext(), R.layout.item_dropdown, tlsVersions);
        binding.dropdownInput.setAdapter(adapter);

        // An empty stored version shows Auto; a stored value such as TLSv1.2 is shown unchanged.
        if (smtpSetting.getTlsVersion().isEmpty()) {
            binding.dropdownInput.setText((String) tlsVersions.get(0), false);
        } else {
            binding.dropdownInput.setText(smtpSetting.getTlsVersion(), false);
        }

        // Only the second radio is watched; choosing the first radio unchecks it, so the same
        // callback hides the dropdown.
        binding.secondRadio.setOnCheckedChangeListener(this::onSslToggled);
    }

    private void onCancelClicked(View view) {
        if (settingsFragment != null) {
            settingsFragment.onSettingsUpdated();
        }
        dismissAllowingStateLoss();
    }

    private void onSaveClicked(View view) {
        // Settings are stored only when saveSettings accepts the form; otherwise a long error
        // toast appears and the dialog stays open.
        if (saveSettings()) {
            try {
                App.getInstance().getSettings().saveSmtpSettings(smtpSetting);
                settingsFragment.onSettingsUpdated();
                Toast.makeText(requireContext(), R.string.title_saved, Toast.LENGTH_SHORT).show();
            } catch (NullPointerException npe) {
                Toast.makeText(requireContext(), R.string.failed_to_save_settings, Toast.LENGTH_SHORT).show();
            }
            try {
                // The settings are read back from storage only to log the stored SSL flag.
                Log.d("FWD_LOG", "App.getInstance().getSettingsUtil().getSMTPSetting().SSl - " + App.getInstance().getSettings().getSmtpSettings().isSsl());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            dismissAllowingStateLoss();
        } else {
            showSaveError();
        }
    }

    private void onSslToggled(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            binding.dropdownLayout.setVisibility(View.VISIBLE);
        } else {
            binding.dropdownLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the form into smtpSetting, changing it even when the result is false, and returns
     * that object's isValid verdict.
     */
    private boolean saveSettings() {
        smtpSetting.setLogin(binding.firstInput.getText().toString());
        smtpSetting.setPassword(binding.secondInput.getText().toString());
        smtpSetting.setHost(binding.thirdInput.getText().toString());

        // The TLS version is updated only in TLS mode; in SSL mode the previous value is kept.
        if (!binding.firstRadio.isChecked()) {
            if (binding.dropdownInput.getText().toString().equals(tlsVersions.get(0))) {
                smtpSetting.setTlsVersion("");
            } else {
                smtpSetting.setTlsVersion(binding.dropdownInput.getText().toString());
            }
        }

        String port = binding.fourthInput.getText().toString();
        try {
            // An empty port keeps the stored one. A non-numeric or out-of-range port such as
            // 70000000000 makes parseInt throw, which rejects the form.
            if (!port.isEmpty()) {
                smtpSetting.setPort(Integer.parseInt(port));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        smtpSetting.setSsl(binding.firstRadio.isChecked());
        smtpSetting.setAuth(binding.enableSwitch.isChecked());

        Log.d("FWD_LOG", "smtpSettingModel.SSl - " + smtpSetting.toString());

        return smtpSetting.isValid();
    }

    private void showSaveError() {
        Toast.makeText(getContext(), R.string.not_valid_smtp_settings, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Notifies the host on every dismissal, whatever caused it.
        if (settingsFragment != null) {
            settingsFragment.onSettingsUpdated();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        populateFields();
    }
}
