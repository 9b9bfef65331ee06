package com.mitenix.smsforwarder.views.group_contacts;

import static com.mitenix.smsforwarder.TestSupport.idle;
import static com.mitenix.smsforwarder.TestSupport.rows;
import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.BackupHelper;
import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.ContactModel;

import codec.ShortStringDecoder;

import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterContacts;
import com.mitenix.smsforwarder.utils.adapters.AdapterContactsAdd;
import com.mitenix.smsforwarder.utils.dialogs.EditAppContactDialogFragment;
import com.mitenix.smsforwarder.utils.dialogs.EditGroupDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import permission.PermissionHelper;

/**
 * Contact groups as the groups screen runs them: the phone-contacts import, the group editor, the
 * list row, and the filter editor's sender list. The screen's own layout id goes through the hidden
 * id helper, so its steps run through the parts it calls.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupContactsTest {

    /** The phone book: two people, one number each. */
    public static class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "+15550001"});
            cursor.addRow(new Object[]{"Bob", "+15550002"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private AppCompatActivity activity;
    private FrameLayout hidden;
    private DataRepository store;

    @Test
    public void importedContactsFormAGroupThatFiltersOffer() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        hidden = new FrameLayout(activity);
        hidden.setId(View.generateViewId());
        hidden.setVisibility(View.GONE);
        activity.setContentView(hidden);
        store = RepositoryProvider.getInstance(activity).getRepository();

        // With the permission held the screen goes straight to the import (showGroupEditor).
        assertTrue(PermissionHelper.requestPermissions(activity, 1007, null));
        CountDownLatch imported = new CountDownLatch(1);
        BackupHelper helper = new BackupHelper(activity);
        helper.setListener(imported::countDown);
        helper.startBackup();
        waitFor(() -> imported.getCount() == 0);
        assertEquals("Ann +15550001,Bob +15550002", rows("SELECT NAME || ' ' || PHONE_NUMBER FROM CONTACTS WHERE TYPE = 0 ORDER BY NAME"));

        // A new group with both contacts checked.
        EditGroupDialogFragment editor = openEditor(null);
        members(editor).setFilterSelected(true);
        save(editor, "Family");
        ContactModel family = store.getContacts(388).blockingFirst().get(0);
        assertEquals(2, family.getCount());

        // The groups list shows it by its count and name.
        AdapterContacts groups = new AdapterContacts(new ArrayList<>(List.of(family)), null, true);
        groups.setContext(activity);
        RecyclerView groupList = new RecyclerView(activity);
        groupList.setLayoutManager(new LinearLayoutManager(activity));
        RecyclerView.ViewHolder row = groups.createViewHolder(groupList, 0);
        groups.bindViewHolder((AdapterContacts.ViewHolder) row, 0);
        assertEquals("2 contacts", ((TextView) row.itemView.findViewById(R.id.text_view_name)).getText().toString());
        assertEquals("Family", ((TextView) row.itemView.findViewById(R.id.text_view_number)).getText().toString());

        // Opened again, the editor has both members checked and stores the new name.
        editor = openEditor(family);
        assertEquals(2, members(editor).getSelectedContacts().size());
        save(editor, "Relatives");
        assertEquals("Relatives:2", rows("SELECT NAME || ':' || (SELECT COUNT(*) FROM GROUP_CONTACTS WHERE GROUP_ID = c._id) FROM CONTACTS c WHERE TYPE = 1"));

        // The filter editor's sender list gets the group beside the two contacts.
        LiveData<List<ContactModel>> senders = store.observeContacts();
        senders.observeForever(list -> { });
        waitFor(() -> senders.getValue() != null);
        AdapterContactsAdd picker = new AdapterContactsAdd(new ArrayList(senders.getValue()));
        assertEquals(3, picker.getItemCount());
        assertTrue(senders.getValue().contains(store.getContacts(388).blockingFirst().get(0)));

        // An empty name is refused on the field, and nothing is stored.
        editor = openEditor(null);
        ((TextView) editor.requireView().findViewById(R.id.editTextName)).setText("");
        editor.requireView().findViewById(R.id.buttonSave).performClick();
        idle();
        assertEquals(activity.getText(R.string.contact_field_empty),
                ((TextInputLayout) editor.requireView().findViewById(R.id.outlinedTextFieldName)).getError());
        assertEquals("1", rows("SELECT COUNT(*) FROM CONTACTS WHERE TYPE = 1"));
    }

    /**
     * Opens the group editor with the group under the key the groups screen uses, in a container
     * that is not laid out: laying it out would inflate the member rows, whose layout id goes through
     * the hidden id helper.
     */
    private EditGroupDialogFragment openEditor(ContactModel group) {
        EditGroupDialogFragment editor = new EditGroupDialogFragment();
        if (group != null) {
            Bundle args = new Bundle();
            args.putParcelable(ShortStringDecoder.decodeShorts(EditAppContactDialogFragment.encoded, 50, 12, 1224), group);
            editor.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction().add(hidden.getId(), editor).commitNow();
        return editor;
    }

    private static AdapterContactsAdd members(EditGroupDialogFragment editor) {
        return (AdapterContactsAdd) ((RecyclerView) editor.requireView().findViewById(R.id.recyclerViewContacts)).getAdapter();
    }

    /** Types the name, saves, and waits until the stored group closes the editor. */
    private static void save(EditGroupDialogFragment editor, String name) throws InterruptedException {
        ((TextView) editor.requireView().findViewById(R.id.editTextName)).setText(name);
        editor.requireView().findViewById(R.id.buttonSave).performClick();
        waitFor(() -> !editor.isAdded());
    }
}
