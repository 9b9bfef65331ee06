package com.mitenix.smsforwarder.views.start_window;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import app.prefs.AutoStartHelper;
import app.privacy.ToPrivacyAction;

import butterknife.BindView;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseFragment;

import permission.PermissionRequest;

/**
 * Second page of the start window: battery optimization, autostart where the device has it,
 * notifications, and the button to the privacy page.
 */
public class StartWindowSecondFragment extends BaseFragment {
    @BindView(R.id.buttonOptimization)
    Button buttonOptimization;
    @BindView(R.id.buttonAutostart)
    Button buttonAutostart;
    @BindView(R.id.buttonNotification)
    Button buttonNotification;
    @BindView(R.id.buttonSkip)
    Button buttonSkip;

    private PermissionRequest permissionRequest;

    public StartWindowSecondFragment() {
        super(R.layout.fragment_start_background);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permissionRequest = new PermissionRequest(null, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        buttonOptimization.setOnClickListener(this::onOptimizationClicked);
        buttonAutostart.setVisibility(AutoStartHelper.create().isAutoStartSupported(requireContext()) ? View.VISIBLE : View.GONE);
        buttonAutostart.setOnClickListener(v -> AutoStartHelper.create().openAutoStartSettings(requireContext()));
        buttonNotification.setOnClickListener(this::onNotificationClicked);
        buttonSkip.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(ToPrivacyAction.create()));
    }

    private void onOptimizationClicked(View view) {
        String packageName = requireContext().getPackageName();
        PowerManager powerManager = requireContext().getSystemService(PowerManager.class);
        if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
            startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    Uri.fromParts("package", packageName, null)));
        }
    }

    private void onNotificationClicked(View view) {
        permissionRequest.request(requireContext(), 1012, granted -> App.getInstance().getSettings().setNotificationEnabled(granted));
    }
}
