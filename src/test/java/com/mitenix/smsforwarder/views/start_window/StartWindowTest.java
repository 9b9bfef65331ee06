package com.mitenix.smsforwarder.views.start_window;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.forwards.outgoingSms.WorkerClearOutgoing;
import com.mitenix.smsforwarder.utils.safe.PasswordFragment;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The app's start on a new install: App.onCreate, the start window, the consent, the second start. */
@RunWith(RobolectricTestRunner.class)
public class StartWindowTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static int destination(MainActivity activity) {
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutFragment)).getNavController();
        return nav.getCurrentDestination().getId();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Taps "allow" in the explanation dialog, then grants what the system dialog asks for. */
    private static void allowPermissions(Activity activity) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    @Test
    public void newInstallGoesThroughStartWindowToFilters() throws Exception {
        MainActivity activity = start();
        App app = App.getInstance();
        assertTrue(app.getDatabase().getOpenHelper().getWritableDatabase().isOpen());
        List<WorkInfo> clearWork = WorkManager.getInstance(app).getWorkInfosByTag(WorkerClearOutgoing.class.getName()).get();
        assertEquals(1, clearWork.size());
        assertEquals(R.id.startWindowFirstFragment, destination(activity));

        click(activity, R.id.buttonStart);
        allowPermissions(activity);
        assertEquals(R.id.startWindowSecondFragment, destination(activity));
        click(activity, R.id.buttonNotification);
        allowPermissions(activity);
        click(activity, R.id.buttonSkip);
        assertEquals(R.id.startWindowPrivacyNewFragment, destination(activity));
        assertFalse(app.getSettings().isPrivacyPolicy());
        click(activity, R.id.buttonAccept);
        assertEquals(R.id.fragment_list_filters2, destination(activity));
        assertTrue(app.getSettings().isPrivacyPolicy());

        assertEquals(R.id.fragment_list_filters2, destination(start()));
    }

    @Test
    public void refusedSmsPermissionBringsStartWindowBack() {
        MainActivity activity = start();
        click(activity, R.id.buttonStart);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(R.id.startWindowSecondFragment, destination(activity));
        click(activity, R.id.buttonNotification);
        allowPermissions(activity);
        click(activity, R.id.buttonSkip);
        click(activity, R.id.buttonAccept);
        assertEquals(R.id.startWindowFirstFragment, destination(activity));
    }

    @Test
    public void benefitPageKeepsItsContentWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(controller.get(), R.id.radioButton2);
        // Rotated: the pages come back from the saved state.
        controller.recreate();
        idle();
        NavHostFragment host = (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment);
        TextView header = host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .findFragmentByTag("f1").requireView().findViewById(R.id.textHeader);
        assertEquals(controller.get().getString(R.string.start_widnow_benifits_2_title), header.getText().toString());
    }

    /** The PIN screen's layout id goes through the hidden id helper, so the start stops at its inflation. */
    @Test
    public void storedPinIsAskedAtStart() {
        App.getInstance().getSettings().setPasswordHash("0123456789abcdef0123456789abcdef");
        Resources.NotFoundException e = assertThrows(Resources.NotFoundException.class, StartWindowTest::start);
        assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(PasswordFragment.class.getName())));
    }
}
