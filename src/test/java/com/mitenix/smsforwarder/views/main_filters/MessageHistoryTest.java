package com.mitenix.smsforwarder.views.main_filters;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import codec.ShortStringDecoder;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterMessages;
import com.mitenix.smsforwarder.utils.forwards.ForwardTestBase;
import com.mitenix.smsforwarder.views.main_filters.fragments.FragmentListFilters;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * A filter's history after two forwarded SMS, opened in the main activity: the list, one message's
 * details, resending it and clearing the history through the activity's menu.
 */
public class MessageHistoryTest extends ForwardTestBase {

    @Test
    public void historyListsDetailsResendsAndClears() throws Exception {
        receiveSms("+15550001", "Your code 1234");
        receiveSms("+15550001", "Your code 5678");
        waitFor(() -> smtp.getReceivedMessages().length == 2 && statuses().stream().filter(s -> s.status == 1).count() == 10);

        // The filter list opens the history with the filter in the arguments (its title is a hidden id).
        App.getInstance().getSettings().setSmsEnabled(true);
        App.getInstance().getSettings().setNotificationEnabled(true);
        App.getInstance().getSettings().setLastVersion(238);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        MainActivity activity = controller.get();
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(FragmentListFilters.encodedStrings, 847, 19, 3228), filter);
        Navigation.findNavController(activity, R.id.frameLayoutFragment).navigate(R.id.action_global_switchFragmentLogs, args);
        idle();
        FragmentListMessages fragment = (FragmentListMessages) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutFragment).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerViewMessages);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());

        // A row (its layout id is hidden, so the row view is inflated here): details, then resend.
        AdapterMessages.ViewHolder row = new AdapterMessages.ViewHolder(
                LayoutInflater.from(activity).inflate(R.layout.item_message, null));
        ((AdapterMessages) list.getAdapter()).bindItem(row, 0);
        row.itemView.performClick();
        idle();
        String details = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        assertTrue(details, details.contains("user@example.com: Sent") && details.contains("+15550002: Sent"));
        row.itemView.findViewById(R.id.button_resend).performClick();
        waitFor(() -> smtp.getReceivedMessages().length == 3);
        assertEquals(3, smtp.getReceivedMessages().length);

        // The activity's options menu as its window builds it: the history shows "Clear history".
        Menu menu = new MenuBuilder(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem clear = menu.findItem(R.id.action_clear_history);
        assertTrue(clear.isVisible());
        assertEquals("Clear history", clear.getTitle().toString());
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, clear);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, app.getDatabase().ruleDao().getAllForFilter(filterId).size());
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, clear);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, statuses().size());
        assertEquals(0, app.getDatabase().ruleDao().getAllForFilter(filterId).size());

        // Recreated with the details still open, as on rotation, the dialog shows the same message.
        controller.recreate();
        idle();
        assertEquals(details, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }
}
