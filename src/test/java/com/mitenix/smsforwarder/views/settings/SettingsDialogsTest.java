package com.mitenix.smsforwarder.views.settings;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static com.mitenix.smsforwarder.TestSupport.openSettings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.model.SmtpSettings;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.forwards.ForwardTestBase;
import com.mitenix.smsforwarder.utils.forwards.notifications.NotificationService;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import feedback.SmtpSettingsDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The parts of the settings screen whose layouts resolve: SMTP settings, feedback, notification
 * access and the SIM names that forwarded messages carry.
 */
public class SettingsDialogsTest extends ForwardTestBase {

    private static View openSmtpDialog(MainActivity activity) {
        SmtpSettingsDialog dialog = new SmtpSettingsDialog();
        dialog.show(activity.getSupportFragmentManager(), null);
        idle();
        return dialog.requireView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void smtpSettingsAreSavedAndShownAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        View form = openSmtpDialog(activity);
        ((TextView) form.findViewById(R.id.firstInput)).setText("user@example.com");
        ((TextView) form.findViewById(R.id.secondInput)).setText("secret");
        ((TextView) form.findViewById(R.id.thirdInput)).setText("127.0.0.1");
        ((TextView) form.findViewById(R.id.fourthInput)).setText("2525");
        form.findViewById(R.id.secondRadio).performClick();
        form.findViewById(R.id.thirdButton).performClick();
        idle();

        SmtpSettings stored = App.getInstance().getSettings().getSmtpSettings();
        assertEquals("127.0.0.1", stored.getHost());
        assertEquals(2525, stored.getPort());
        assertEquals("user@example.com", stored.getLogin());
        assertEquals("secret", stored.getPassword());
        assertFalse(stored.isSsl());

        View reopened = openSmtpDialog(activity);
        assertEquals("127.0.0.1", text(reopened, R.id.thirdInput));
        assertEquals("2525", text(reopened, R.id.fourthInput));
        assertEquals("user@example.com", text(reopened, R.id.firstInput));

        // With authorisation on, settings without a login and password are refused and not stored.
        ((Checkable) reopened.findViewById(R.id.enableSwitch)).setChecked(true);
        ((TextView) reopened.findViewById(R.id.firstInput)).setText("");
        ((TextView) reopened.findViewById(R.id.secondInput)).setText("");
        reopened.findViewById(R.id.thirdButton).performClick();
        idle();
        assertEquals("user@example.com", App.getInstance().getSettings().getSmtpSettings().getLogin());
    }

    @Test
    public void feedbackOpensSendChooser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment))
                .getNavController().navigate(R.id.feedbackDialog);
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.input)).setText("It works");
        View send = dialog.findViewById(R.id.button1);
        assertTrue(send.isShown());
        send.performClick();
        idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("It works", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notificationSwitchOpensAccessSettingsAndShowsTheAccess() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        View notifications = openSettings(main.get()).findViewById(R.id.switchNotificationService);
        assertFalse(((Checkable) notifications).isChecked());
        notifications.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main.get()).getNextStartedActivity().getAction());
        main.pause().resume();
        assertFalse(((Checkable) notifications).isChecked());

        // The user gives the app notification access there and comes back.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        main.pause().resume();
        assertTrue(((Checkable) notifications).isChecked());
    }

    private static View openSimNames(View settings) {
        settings.findViewById(R.id.buttonChangeSimIdentification).performClick();
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void simNamesAreStoredShownAgainAndNameTheSimInForwards() throws Exception {
        receiveSms("+15550001", "Your code 1234");
        waitFor(() -> smtp.getReceivedMessages().length == 1);
        assertEquals("Forwarded message (SIM 1)", smtp.getReceivedMessages()[0].getSubject());

        View settings = openSettings(Robolectric.buildActivity(MainActivity.class).create().start().resume().get());
        View dialog = openSimNames(settings);
        assertEquals("SIM 1", text(dialog, R.id.editTextSim1));
        ((TextView) dialog.findViewById(R.id.editTextSim1)).setText("Work");
        ((TextView) dialog.findViewById(R.id.editTextSim2)).setText("Home");
        dialog.findViewById(R.id.buttonSave).performClick();
        idle();

        dialog = openSimNames(settings);
        assertEquals("Work", text(dialog, R.id.editTextSim1));
        assertEquals("Home", text(dialog, R.id.editTextSim2));
        ((TextView) dialog.findViewById(R.id.editTextSim1)).setText("Car");
        dialog.findViewById(R.id.buttonCancel).performClick();
        idle();

        receiveSms("+15550001", "Your code 5678");
        waitFor(() -> smtp.getReceivedMessages().length == 2);
        assertEquals("Forwarded message (Work)", smtp.getReceivedMessages()[1].getSubject());
    }
}
