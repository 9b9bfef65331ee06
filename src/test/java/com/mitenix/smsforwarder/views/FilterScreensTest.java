package com.mitenix.smsforwarder.views;

import static com.mitenix.smsforwarder.TestSupport.calls;
import static com.mitenix.smsforwarder.TestSupport.idle;
import static com.mitenix.smsforwarder.TestSupport.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ContactModel;
import app.model.FilterModel;
import app.model.FilterModel2;
import app.model.RegexModel;
import appserver.AppServer;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.utils.adapters.AdapterContactsAdd;
import com.mitenix.smsforwarder.utils.adapters.AdapterFilters;
import com.mitenix.smsforwarder.utils.dialogs.EditGroupDialogFragment;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;
import com.mitenix.smsforwarder.views.filter_edit.fragments.FragmentNewFilterRules;
import com.mitenix.smsforwarder.views.group_contacts.GroupContactsTest;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;
import com.mitenix.smsforwarder.views.main_filters.fragments.FragmentListFilters;
import com.mitenix.smsforwarder.views.subs.FragmentNewSubs;

import forward.ForwardGoalModel;

import io.reactivex.observers.DisposableMaybeObserver;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The filters list and the filter editor as a new user meets them once the start window is done,
 * billing answering unpaid. Rows are not drawn (their layouts go through the hidden id helper), so
 * the list is read from its adapter and the database, and a row's clicks call what its listeners
 * call.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterScreensTest {
    ActivityController<MainActivity> mainController;
    MainActivity main;
    EditFilterActivity editor;
    ActivityController<EditFilterActivity> editorController;
    RepositorySource store;

    @Before
    public void startApp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS,
                Manifest.permission.RECEIVE_WAP_PUSH, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS,
                Manifest.permission.READ_PHONE_STATE);
        App.getInstance().getSettings().setSmsEnabled(true);
        App.getInstance().getSettings().setNotificationEnabled(true);
        store = RepositorySourceInstance.getInstance(App.getInstance()).getRepositorySource();
        // Not made visible: a laid-out list would inflate its rows.
        mainController = Robolectric.buildActivity(MainActivity.class).create().start().resume();
        main = mainController.get();
        idleUntil(() -> list().requireView().findViewById(R.id.loading).getVisibility() == View.GONE);
    }

    static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
    }

    NavHostFragment host() {
        return (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment);
    }

    Fragment list() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    AdapterFilters adapter() {
        return (AdapterFilters) ((RecyclerView) list().requireView().findViewById(R.id.recyclerViewFilters)).getAdapter();
    }

    FilterModel shown(String name) {
        for (Object item : adapter().getItems()) if (((FilterModel) item).getName().equals(name)) return (FilterModel) item;
        return null;
    }

    FilterModel stored(String name) {
        for (FilterModel filter : store.getAllFilters(104).blockingFirst()) if (filter.getName().equals(name)) return filter;
        return null;
    }

    /** Opens the editor the way the list does and returns its request. */
    Intent openEditor(Runnable action) {
        action.run();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        editorController = Robolectric.buildActivity(EditFilterActivity.class, request).create().start().resume();
        editor = editorController.get();
        return request;
    }

    void addFilter(String name) {
        Intent request = openEditor(() -> list().requireView().findViewById(R.id.fab).performClick());
        text(view(R.id.sectionName), R.id.editTextName, name);
        editor.findViewById(R.id.action_save_filter).performClick();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idleUntil(() -> stored(name) != null && shown(name) != null);
    }

    /** What a row's switch does when it is clicked; a stored change reloads the list. */
    void toggle(String name, boolean on, boolean stores) {
        FilterModel filter = shown(name);
        MaterialSwitch view = new MaterialSwitch(main);
        view.setChecked(on);
        filter.setActive(on);
        adapter().onFilterToggled(filter, view);
        idleUntil(() -> !stores || shown(name) != filter);
    }

    View view(int section) {
        return editor.findViewById(section);
    }

    View dialog() {
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View text(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
        return root;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    @Test
    public void listAddsSwitchesDeletesAndOpensFilters() {
        addFilter("Bank");
        // One active filter is the free plan's limit: Bank goes off before Shop is added.
        toggle("Bank", false, true);
        assertFalse(stored("Bank").isActive());
        addFilter("Shop");
        assertEquals(2, adapter().getItemCount());
        toggle("Shop", false, true);
        assertFalse(stored("Shop").isActive());
        toggle("Shop", true, true);
        assertTrue(stored("Shop").isActive());
        // A second active filter is refused: the switch goes back, the subscription screen opens.
        toggle("Bank", true, false);
        assertFalse(stored("Bank").isActive());
        assertEquals(R.id.nav_subs, host().getNavController().getCurrentDestination().getId());
        host().getNavController().popBackStack();
        idleUntil(() -> list() instanceof FragmentListFilters && list().isResumed() && shown("Bank") != null);

        // The row menu's delete, confirmed.
        adapter().onItemClicked(shown("Bank"));
        click(dialog(), android.R.id.button1);
        idleUntil(() -> shown("Bank") == null);
        assertNull(stored("Bank"));
        assertEquals(1, store.getAllFilters(104).blockingFirst().size());

        // The row menu's edit opens the editor on that filter.
        openEditor(() -> adapter().onItemAction(shown("Shop"), 0));
        assertEquals("Shop", ((TextView) view(R.id.sectionName).findViewById(R.id.editTextName)).getText().toString());
    }

    @Test
    public void unnamedFilterGetsTheNumberedNameAndTheFreePlanRefusesASecond() throws Exception {
        AppServer server = AppServer.shared();
        addFilter("");
        assertEquals(main.getString(R.string.filter_name_template, 1), store.getAllFilters(104).blockingFirst().get(0).getName());
        // With that filter active, the add button opens the subscription screen, not the editor.
        list().requireView().findViewById(R.id.fab).performClick();
        idleUntil(() -> false);
        assertNull(shadowOf(main).getNextStartedActivityForResult());
        assertEquals(R.id.nav_subs, host().getNavController().getCurrentDestination().getId());

        // Signed out, the licence check is refused: the account panel's Licences says there is none.
        Fragment subs = list();
        assertEquals(View.VISIBLE, subs.requireView().findViewById(R.id.accountLayout).getVisibility());
        click(subs.requireView(), R.id.licensesButton);
        idle();
        assertEquals(R.id.licensesFragment, host().getNavController().getCurrentDestination().getId());
        assertEquals(main.getString(R.string.licenses_none), ((TextView) list().requireView().findViewById(R.id.statusText)).getText().toString());
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(R.id.nav_subs, host().getNavController().getCurrentDestination().getId());

        // Signed in, a purchase the server has not linked shows the pending button, which opens the restore dialog.
        signUp("subscriber@localhost");
        subs = list();
        CustomPurchase purchase = new CustomPurchase();
        purchase.setProductId("new-monthly");
        purchase.setPurchaseToken("token-22");
        purchase.setPurchaseTime(System.currentTimeMillis());
        View dialog = pendingPurchase(subs, purchase);
        assertEquals(main.getString(R.string.ui_message_restore_order, "token-22", "subscriber@localhost"),
                ((TextView) dialog.findViewById(R.id.titleText)).getText().toString());
        // Cancel closes it without a request; the screen's refresh then stops at a hidden id (PurchaseListener:93).
        int restores = calls(server, "/order/restore").size();
        assertThrows(Resources.NotFoundException.class, () -> {
            click(dialog, R.id.secondButton);
            idleUntil(() -> false);
        });
        assertEquals(R.id.nav_subs, host().getNavController().getCurrentDestination().getId());
        assertEquals(restores, calls(server, "/order/restore").size());
        // Restore sends the purchase, which the stand-in refuses: Pro stays off. The failure toast's text
        // is a hidden id (RestoreCallback:33-34), so the dialog's dismiss after it is not reached here.
        View restore = pendingPurchase(subs, purchase);
        assertThrows(Resources.NotFoundException.class, () -> {
            click(restore, R.id.firstButton);
            idleUntil(() -> false);
        });
        assertEquals(restores + 1, calls(server, "/order/restore").size());
        assertEquals("token-22", calls(server, "/order/restore").get(restores).body.optString("order_id"));
        assertFalse(App.getInstance().getSettings().isPro());
    }

    /** The screen's purchase source emits nothing: its observer is handed the purchase, then the pending button is tapped. */
    View pendingPurchase(Fragment subs, CustomPurchase purchase) throws Exception {
        Constructor<?> observer = Class.forName("com.mitenix.smsforwarder.views.subs.PurchaseObserver").getDeclaredConstructor(FragmentNewSubs.class);
        observer.setAccessible(true);
        ((DisposableMaybeObserver<Object>) observer.newInstance(subs)).onSuccess(purchase);
        View pending = subs.requireView().findViewById(R.id.pendingPurchaseButton);
        idleUntil(() -> pending.getVisibility() == View.VISIBLE);
        pending.performClick();
        return dialog();
    }

    @Test
    public void editorSavesEverySectionAndShowsThemAgain() {
        Intent request = openEditor(() -> list().requireView().findViewById(R.id.fab).performClick());
        text(view(R.id.sectionName), R.id.editTextName, "Bank");

        // Sender: a phone contact stored by the contacts import, ticked as its row's check box does.
        ContactModel phone = new ContactModel(0);
        phone.setName("Bank");
        phone.setNumber("+15551234567");
        store.syncContacts(new ArrayList<>(Collections.singletonList(phone))).blockingFirst();
        AdapterContactsAdd contacts = (AdapterContactsAdd) ((RecyclerView) view(R.id.sectionContacts)
                .findViewById(R.id.recyclerViewContacts)).getAdapter();
        idleUntil(() -> contacts.getItemCount() == 1);
        contacts.getSelectedContacts().add(store.getAllContacts(389).blockingFirst().get(0));

        // Regex: added, then tried on a sample text in the test dialog, which shows the result. The
        // replacement is plain text, so an unbalanced bracket in it is kept.
        click(view(R.id.sectionRegexs), R.id.floatingActionButtonAdd);
        click(text(text(dialog(), R.id.input1, "(\\d+) USD"), R.id.input2, "$1 dollars (card"), R.id.button1);
        click(view(R.id.sectionRegexs), R.id.buttonTest);
        View test = text(dialog(), R.id.pairSecondInput, "Paid 25 USD");
        assertEquals("Paid 25 dollars (card", ((TextView) test.findViewById(R.id.pairFirstInput)).getText().toString());
        click(test, R.id.secondButton);

        // Recreated from its saved state before saving, as after rotation: the edits made so far stay.
        Bundle state = new Bundle();
        editorController.pause().stop().saveInstanceState(state).destroy();
        editor = Robolectric.buildActivity(EditFilterActivity.class, request).create(state).start().restoreInstanceState(state).resume().get();

        // Rule: what the first group's add button calls.
        ((FragmentNewFilterRules) editor.getSupportFragmentManager().findFragmentById(R.id.sectionRules)).addRule(0);
        View rule = text(dialog(), R.id.input, "card");
        click(rule, R.id.radioButton2);
        click(rule, R.id.button1);

        // Delay and schedule.
        click(view(R.id.sectionName), R.id.switchDelay);
        View delay = dialog();
        click(delay, R.id.delayActiveSwitch);
        // A number too long for an int is refused on its field, and the delay cannot be saved.
        text(text(delay, R.id.delayToInput, "60"), R.id.delayFromInput, "99999999999");
        assertFalse(delay.findViewById(R.id.saveButton).isEnabled());
        click(text(text(delay, R.id.delayFromInput, "10"), R.id.delayToInput, "60"), R.id.saveButton);
        click(view(R.id.sectionName), R.id.switchSchedules);
        View schedule = dialog();
        click(schedule, R.id.firstSwitch);
        click(text(text(schedule, R.id.emailInput, "09:00"), R.id.nameInput, "18:30"), R.id.firstButton);

        // Targets: an e-mail address and a phone number.
        addTarget(main.getString(R.string.mail), "bank@example.com");
        addTarget(main.getString(R.string.sms), "+15557654321");

        click(editor.getWindow().getDecorView(), R.id.action_save_filter);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idleUntil(() -> stored("Bank") != null);
        FilterModel saved = stored("Bank");
        assertEquals("+15551234567", ((ContactModel) saved.getContactModels().get(0)).getNumber());
        assertEquals("(\\d+) USD", ((RegexModel) saved.getRegexModels().get(0)).getFindingText());
        FilterModel2 savedRule = (FilterModel2) saved.getRuleModels().get(0);
        assertTrue(savedRule.getText().equals("card") && savedRule.isIncluding());
        assertEquals("{\"from\":10,\"to\":60,\"isActive\":true}", saved.findOrCreateOption("OPTION_DELAY").getValue());
        assertEquals("true", saved.findOrCreateOption("OPTION_SCHEDULE_ACTIVE").getValue());
        assertTrue(saved.findOrCreateOption("OPTION_SCHEDULE").getValue().contains("\"JSON_END\":\"18:30\""));
        // Stored by the types forwarding sends them by: the number as SMS (0), the address as e-mail (1).
        ForwardGoalModel sms = (ForwardGoalModel) saved.getForwardGoalModels().get(0);
        ForwardGoalModel mail = (ForwardGoalModel) saved.getForwardGoalModels().get(1);
        assertEquals("+15557654321 0, bank@example.com 1", sms.getTarget() + " " + sms.getType() + ", " + mail.getTarget() + " " + mail.getType());
        assertEquals(2, saved.getForwardGoalModels().size());

        // Reopened from the reloaded list, the editor shows the stored values.
        mainController.pause().resume();
        idleUntil(() -> false);
        openEditor(() -> adapter().onItemAction(shown("Bank"), 0));
        View name = view(R.id.sectionName);
        assertEquals("Bank", ((TextView) name.findViewById(R.id.editTextName)).getText().toString());
        assertTrue(((Checkable) name.findViewById(R.id.switchDelay)).isChecked());
        assertTrue(((Checkable) name.findViewById(R.id.switchSchedules)).isChecked());
        assertEquals(1, ((RecyclerView) view(R.id.sectionRegexs).findViewById(R.id.recyclerViewRegex)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) view(R.id.sectionForward).findViewById(R.id.recyclerViewForwards)).getAdapter().getItemCount());
    }

    @Test
    public void sendersAddContactOpensTheGroupEditorOnceContactsAreAllowed() {
        Intent request = openEditor(() -> list().requireView().findViewById(R.id.fab).performClick());
        text(view(R.id.sectionName), R.id.editTextName, "Street");
        Fragment senders = editor.getSupportFragmentManager().findFragmentById(R.id.sectionContacts);
        // Two people in the phone book, none stored by the app yet.
        Robolectric.setupContentProvider(GroupContactsTest.PhoneBook.class, ContactsContract.AUTHORITY);

        // Refused in Android's permission dialog: no group editor.
        addContactAnswered(false);
        idle();
        assertTrue(senders.getChildFragmentManager().getFragments().isEmpty());

        // Allowed: the phone contacts are imported, then the group editor opens offering both;
        // "Neighbours" with both is saved there.
        // Its member list is kept from layout before the window draws: its rows' layout id goes
        // through the hidden id helper.
        senders.getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                view.findViewById(R.id.recyclerViewContacts).setVisibility(View.GONE);
            }
        }, false);
        addContactAnswered(true);
        idleUntil(() -> !senders.getChildFragmentManager().getFragments().isEmpty());
        EditGroupDialogFragment group = (EditGroupDialogFragment) senders.getChildFragmentManager().getFragments().get(0);
        AdapterContactsAdd members = (AdapterContactsAdd) ((RecyclerView) group.requireView().findViewById(R.id.recyclerViewContacts)).getAdapter();
        idleUntil(() -> members.getItemCount() == 2);
        members.setFilterSelected(true);
        assertEquals("Ann,Bob", ((ArrayList<ContactModel>) members.getSelectedContacts()).stream().map(ContactModel::getName).sorted().collect(Collectors.joining(",")));
        click(text(group.requireView(), R.id.editTextName, "Neighbours"), R.id.buttonSave);
        idleUntil(() -> !group.isAdded());

        // The senders list offers it; ticked and saved with the filter, it is the filter's sender.
        AdapterContactsAdd contacts = (AdapterContactsAdd) ((RecyclerView) senders.requireView().findViewById(R.id.recyclerViewContacts)).getAdapter();
        idleUntil(() -> contacts.getItemCount() == 3);
        ContactModel neighbours = store.getAllContacts(389).blockingFirst().stream().filter(c -> c.getType() == 1).findFirst().get();
        assertEquals("Neighbours 2", neighbours.getName() + " " + neighbours.getCount());
        contacts.getSelectedContacts().add(neighbours);
        click(editor.getWindow().getDecorView(), R.id.action_save_filter);
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        idleUntil(() -> stored("Street") != null);
        ContactModel sender = (ContactModel) stored("Street").getContactModels().get(0);
        assertEquals("Neighbours 1", sender.getName() + " " + sender.getType());
    }

    /** The senders' add and add-contact buttons, the app's explanation accepted, then Android's answer. */
    void addContactAnswered(boolean granted) {
        click(view(R.id.sectionContacts), R.id.floatingActionButtonAdd);
        click(view(R.id.sectionContacts), R.id.floatingActionButtonAddContact);
        click(dialog(), android.R.id.button1);
        idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_CONTACTS, asked.requestedPermissions[0]);
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Returned as Android's permission screen returns it, which ends the request.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS",
                        new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED}));
    }

    /** The add button, a method from the list, the target typed, OK. */
    void addTarget(String method, String target) {
        click(view(R.id.sectionForward), R.id.floatingActionButtonAddForward);
        ListView methods = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < methods.getCount(); i++) {
            if (methods.getItemAtPosition(i).equals(method)) methods.performItemClick(null, i, i);
        }
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) ((ViewGroup) input.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(target);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
