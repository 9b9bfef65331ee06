/*
 * Shows editable groups in a RecyclerView and routes three floating buttons and a backup menu item
 * to navigation or a backup run. ButterKnife binds the views in onCreateView, then initViews wires
 * the adapter, loader, dialogs and listeners; from then on the loader's LiveData calls
 * onGroupsLoaded, which sorts each load by ContactModel type into the adapter and contactsList.
 * Permission requests use code 1007 with one of two callback classes. The add callback sets
 * addPending before starting a backup so the next load opens a new type-1 group, and the menu
 * callback clears it.
 */
package com.mitenix.smsforwarder.views.group_contacts;

import codec.ShortStringDecoder;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.utils.adapters.AdapterContacts;
import com.mitenix.smsforwarder.utils.dialogs.AddContactDialogFragment;
import com.mitenix.smsforwarder.utils.dialogs.EditGroupDialogFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import app.backup.BackupHelper;
import backup.BackupListener;
import app.group.GroupContactsLoader;
import app.model.ContactModel;
import app.ui.FabAnimator;
import app.ui2.ScrollFabFragment;
import permission.PermissionHelper;
import permission.PermissionRequest;
import listener.ContactItemListener;

import java.util.ArrayList;
import java.util.List;
import com.mitenix.smsforwarder.R;
import android.view.Window;

/**
 * Rows report selection and delete requests back through the ContactItemListener methods, and
 * showGroupEditor registers this fragment as the BackupHelper listener.
 */
public class FragmentGroupContacts extends ScrollFabFragment implements ContactItemListener, BackupListener {

    /**
     * Read only through ShortStringDecoder.decodeShorts by offset, length and key; the slice from
     * offset 0 with length 12 gives the argument key used in navigateToGroup.
     */
    private static final short[] stringTable = {1846, 1850, 1851, 1825, 1844, 1846, 1825, 1816, 1850, 1841, 1840, 1849, 2011,
            2013, 1995, 2007, 466, 467, 478, 451, 504, 469, 477, 466, 468, 451, 415, 504, 469, 477, 466, 468, 451, 407,
            472, 414};

    /**
     * Holds only the editable groups, and its item count alone decides the empty text.
     */
    private AdapterContacts contactsAdapter;
    /**
     * Created again in each initViews, so every view creation gets a new loader and a new
     * observer.
     */
    private GroupContactsLoader viewModel;
    private AddContactDialogFragment addContactDialog;
    private EditGroupDialogFragment editGroupDialog;
    /**
     * Set true only on the add path once permission is granted, and cleared on the edit path.
     * While it is true, the next group load opens a new type-1 group.
     */
    boolean addPending = false;
    /**
     * Receives the type 0 and type 2 entries of the latest load.
     */
    private ArrayList contactsList;
    /**
     * The row last chosen in onItemSelected.
     */
    private ContactModel selectedGroup;
    /**
     * Built in onCreate, so it outlives view recreation, unlike the fields set in initViews.
     */
    private PermissionRequest permissionHelper;

    private FabAnimator fabController;

    /**
     * These five fields are filled by FragmentGroupContacts_ViewBinding and nulled by its unbind,
     * so they are valid only between bind and unbind.
     */
    @BindView(R.id.floatingActionButtonAddApp)
    FloatingActionButton floatingActionButtonAddApp;

    @BindView(R.id.floatingActionButtonAddContact)
    FloatingActionButton floatingActionButtonAddContact;

    @BindView(R.id.floatingActionButtonAddGroup)
    FloatingActionButton floatingActionButtonAddGroup;

    @BindView(R.id.recyclerViewGroups)
    RecyclerView recyclerViewGroups;

    @BindView(R.id.textViewEmpty)
    TextView textViewEmpty;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is assembled at runtime from several parts.
        View root = inflater.inflate(0x7f0c7424 ^ 0xbcb ^ 0x13c6 ^ 0xa33
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e8\u06df\u06e1") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06df\u06e0"),
                container, false);
        // Must run before onViewCreated calls initViews, which reads every bound field.
        ButterKnife.bind(this, root);
        return root;
    }


    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }


    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework does not call onCreateOptionsMenu, and the backup item stays
        // hidden.
        setHasOptionsMenu(true);
        this.permissionHelper = new PermissionRequest(null, this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // findItem returns null if the inflated menu lacks this id, and setVisible would then
        // throw.
        menu.findItem(R.id.action_backup_contacts).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_backup_contacts) {
            PermissionRequest permissionRequest = this.permissionHelper;
            Context requireContext = requireContext();
            EditGroupPermissionCallback editPermissionCallback = new EditGroupPermissionCallback(this);
            // A true result runs the backup at once with addPending cleared, and the callback,
            // given the same code 1007, handles the grant and denial outcomes.
            if (permissionRequest.request(requireContext, 1007, editPermissionCallback)) {
                this.addPending = false;
                showGroupEditor();
            }
            // Returning true marks the item as handled, and other items return false so the host
            // can handle them.
            return true;
        }
        return false;
    }

    /**
     * Runs a BackupHelper backup on the host activity with this fragment as listener; both
     * permission callbacks and the menu path end here, and the addPending value set just before
     * decides what the next group load does.
     */
    final void showGroupEditor() {
        BackupHelper helper = new BackupHelper(requireActivity());
        helper.setListener(this);
        helper.startBackup();
    }

    public void setContactsList(ArrayList items) {
        this.contactsList = items;
    }

    /**
     * notifyDataSetChanged redraws the whole list; the empty text must then be refreshed because
     * the count may have changed.
     */
    public void setGroupItems(ArrayList items) {
        this.contactsAdapter.setItems(items);
        this.contactsAdapter.notifyDataSetChanged();
        updateEmptyView();
    }

    /**
     * Needs the bound views and the view lifecycle owner, which is why it runs from onViewCreated
     * and not onCreate.
     */
    public void initViews() {
        this.contactsAdapter = new AdapterContacts(new ArrayList(), this, true);
        this.viewModel = new GroupContactsLoader();
        this.addContactDialog = new AddContactDialogFragment();
        this.editGroupDialog = new EditGroupDialogFragment();
        this.contactsList = new ArrayList();
        this.fabController = new FabAnimator(requireContext(), this.floatingActionButtonAddGroup, this.floatingActionButtonAddContact, this.floatingActionButtonAddApp);
        this.viewModel.attachFragment(this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // loads do not reach views that unbind has cleared.
        this.viewModel.getContactsLiveData().observe(getViewLifecycleOwner(), new ContactsListObserver(this));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.recyclerViewGroups.setLayoutManager(layoutManager);
        this.recyclerViewGroups.setAdapter(this.contactsAdapter);
        this.contactsAdapter.setContext(requireContext());
        // Links the group button to list scrolling through the ScrollFabFragment base.
        bindFabOnScroll(this.floatingActionButtonAddGroup, this.recyclerViewGroups);
        // The group button only opens or closes the button menu; the contact and app buttons do
        // the work.
        this.floatingActionButtonAddGroup.setOnClickListener(view -> FragmentGroupContacts.this.onAddGroupClicked(view));

        this.floatingActionButtonAddContact.setOnClickListener(view -> FragmentGroupContacts.this.onAddContactClicked(view));

        this.floatingActionButtonAddApp.setOnClickListener(view -> FragmentGroupContacts.this.onAddAppClicked(view));

        // The adapter starts empty, so the empty text is shown until the first load.
        updateEmptyView();
    }

    private void onAddGroupClicked(View v) {
        this.fabController.toggle();
    }

    /**
     * When request returns true the menu closes and a new type-1 group opens at once; the callback
     * path instead sets addPending and starts a backup, so the group opens on the next load.
     */
    private void onAddContactClicked(View v) {
        PermissionRequest permissionRequest = this.permissionHelper;
        Context requireContext = requireContext();
        AddGroupPermissionCallback addPermissionCallback = new AddGroupPermissionCallback(this);
        if (permissionRequest.request(requireContext, 1007, addPermissionCallback)) {
            this.fabController.toggle();
            navigateToGroup(new ContactModel(1));
        }
    }

    /**
     * Unlike the contact button there is no permission check, and type 3 sends navigateToGroup to
     * the app editor.
     */
    private void onAddAppClicked(View v) {
        this.fabController.toggle();
        navigateToGroup(new ContactModel(3));
    }

    /**
     * Passes the group as a Parcelable under the decoded key. Type 3 goes to the app contact
     * dialog and every other type goes to the group editor; for example, new ContactModel(1) from
     * the contact button lands on editGroupFragment.
     */
    public void navigateToGroup(ContactModel group) {
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(stringTable, 0, 12, 1877), group);
        if (group.getType() == 3) {
            NavHostFragment.findNavController(this).navigate(R.id.editAppContactDialogFragment, args);
        } else {
            NavHostFragment.findNavController(this).navigate(R.id.editGroupFragment, args);
        }
    }

    /**
     * Builds a cancel-or-delete confirmation, and only the positive button acts on the group.
     */
    public void showDeleteDialog(ContactModel group) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(requireContext());
        dialog.setNegativeButton(R.string.to_cancel, (dialogInterface, i) -> {
            dismissDialog(dialogInterface, i);
        }).setMessage(R.string.group_delete_question).setPositiveButton(R.string.group_delete, (dialogInterface, i) -> {
            onRemoveConfirmed(group, dialogInterface, i);
        });
        Dialog dialog2 = dialog.create();
        // FEATURE_NO_TITLE must be requested before show().
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.show();
    }

    /**
     * Cancel only closes the dialog and sends nothing to the loader.
     */
    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Hands the confirmed group to the loader's fetchContacts.
     */
    private void onRemoveConfirmed(ContactModel group, DialogInterface dialog, int i) {
        this.viewModel.fetchContacts(group);
    }

    /**
     * Sorts each load by type: 0 goes only to contactsList, 2 goes to both lists, 4 is dropped,
     * and any other type goes only to the adapter. Example: types [0, 2, 4, 1] give adapter rows
     * for the 2 and the 1, and contacts for the 0 and the 2.
     */
    void onGroupsLoaded(List groups) {
        ArrayList editableGroups = new ArrayList();
        ArrayList contacts = new ArrayList();
        for (int i = 0; i < groups.size(); i++) {
            // Every element must be a ContactModel, or this cast throws.
            switch (((ContactModel) groups.get(i)).getType()) {
                case 0:
                    contacts.add((ContactModel) groups.get(i));
                    break;
                case 2:
                    editableGroups.add((ContactModel) groups.get(i));
                    contacts.add((ContactModel) groups.get(i));
                    break;
                case 4:
                    break;
                default:
                    editableGroups.add((ContactModel) groups.get(i));
                    break;
            }
        }
        // The adapter's list is replaced on each load, not merged.
        setGroupItems(editableGroups);
        setContactsList(contacts);
        // addPending is cleared here, so only the first load after a grant opens a new group.
        if (this.addPending) {
            this.addPending = false;
            navigateToGroup(new ContactModel(1));
        }
        updateEmptyView();
    }

    @Override
    public void onDeleteRequested(Object item) {
        showDeleteDialog((ContactModel) item);
    }

    @Override
    public void onItemSelected(Object item, int position) {
        ShortStringDecoder.decodeShorts(stringTable, 12, 4, 1948);
        ShortStringDecoder.decodeShorts(stringTable, 16, 20, 439);
        // Remembers the row, then opens it with the same type routing the buttons use.
        this.selectedGroup = (ContactModel) item;
        navigateToGroup((ContactModel) item);
    }

    @Override
    public void onNothingSelected() {
    }

    /**
     * INVISIBLE, unlike GONE, keeps the text's layout space while rows exist.
     */
    @Override
    public void updateEmptyView() {
        if (this.contactsAdapter.getItemCount() > 0) {
            this.textViewEmpty.setVisibility(View.INVISIBLE);
        } else {
            this.textViewEmpty.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles the outcome of the contact button's request and holds the fragment so onGranted can
     * set addPending before the backup starts.
     */
    static class AddGroupPermissionCallback implements PermissionRequest.PermissionCallback {
        final FragmentGroupContacts fragment;

        AddGroupPermissionCallback(FragmentGroupContacts fragment) {
            this.fragment = fragment;
        }

        /**
         * Static target of AddGroupClickListener, the Snackbar action, and it delegates to
         * onSnackbarActionClicked.
         */
        public static void handleClick(View view) {
            onSnackbarActionClicked(view);
        }

        private static void onSnackbarActionClicked(View view) {
        }

        @Override // permission.PermissionRequest.PermissionCallback
        public void onGranted() {
            // Setting this before showGroupEditor lets the load that follows see it and open a new
            // type-1 group.
            this.fragment.addPending = true;
            this.fragment.showGroupEditor();
        }

        @Override // permission.PermissionRequest.PermissionCallback
        public void onDenied(boolean isIgnore) {
            if (isIgnore) {
                // LENGTH_INDEFINITE keeps the bar until it is acted on or dismissed.
                // isIgnore selects this bar; otherwise a rationale dialog is shown.
                Snackbar.make(this.fragment.requireView(), R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE).setAction(R.string.cancel, new AddGroupClickListener()).show();
                return;
            }
            // A denial without the ignore flag shows a rationale dialog built with the same code
            // 1007 as the request.
            PermissionHelper.createRationaleDialog(this.fragment.requireContext(), 1007).show();
        }
    }

    /**
     * Handles the outcome of the backup menu's request; it mirrors the add callback but clears
     * addPending, so the next load does not open a new group.
     */
    static class EditGroupPermissionCallback implements PermissionRequest.PermissionCallback {
        final FragmentGroupContacts fragment;

        EditGroupPermissionCallback(FragmentGroupContacts fragment) {
            this.fragment = fragment;
        }

        public static void handleClick(View view) {
            onSnackbarActionClicked(view);
        }

        private static void onSnackbarActionClicked(View view) {
        }

        @Override // permission.PermissionRequest.PermissionCallback
        public void onGranted() {
            // Clearing this undoes any pending add left from an earlier contact-button grant.
            this.fragment.addPending = false;
            this.fragment.showGroupEditor();
        }

        @Override // permission.PermissionRequest.PermissionCallback
        public void onDenied(boolean isIgnore) {
            if (isIgnore) {
                // Same indefinite Snackbar as the add path, but with EditGroupClickListener as its
                // action.
                Snackbar.make(this.fragment.requireView(), R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE).setAction(R.string.cancel, new EditGroupClickListener()).show();
                return;
            }
            PermissionHelper.createRationaleDialog(this.fragment.requireContext(), 1007).show();
        }
    }
}
