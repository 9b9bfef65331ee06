package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.backup.BackupHelper;
import app.data.RepositoryProvider;
import app.model.ContactModel;
import app.model.FilterModel;
import app.ui.FabAnimator;

import codec.ShortStringDecoder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterContactsAdd;
import com.mitenix.smsforwarder.utils.dialogs.EditAppContactDialogFragment;
import com.mitenix.smsforwarder.utils.dialogs.EditGroupDialogFragment;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

import java.util.ArrayList;
import java.util.List;

import permission.PermissionRequest;

/**
 * The filter's senders: every stored contact and group with a check box, the filter's own contacts
 * checked and listed first. The toggle chooses whether the checked senders are forwarded or
 * skipped; the add button shows the add buttons: the app one opens an app contact (a name and
 * a number), the contact one imports the phone contacts and opens a new group of them.
 */
public class FragmentNewFilterContacts extends BaseFragment {
    RecyclerView recyclerViewContacts;
    FloatingActionButton floatingActionButtonAdd;
    FloatingActionButton floatingActionButtonAddApp;
    FloatingActionButton floatingActionButtonAddContact;
    TextView textViewEmpty;
    ToggleButton toggleButton;
    private AdapterContactsAdd adapter;
    private PermissionRequest permissionRequest;

    public FragmentNewFilterContacts() {
        super(R.layout.fragment_new_filter_contacts);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FilterModel model = ((EditFilterActivity) requireActivity()).getFilterModel();
        adapter = new AdapterContactsAdd(new ArrayList());
        adapter.setContext(requireContext());
        recyclerViewContacts.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewContacts.setAdapter(adapter);
        RepositoryProvider.getInstance(requireContext()).getRepository().observeContacts()
                .observe(getViewLifecycleOwner(), this::onContactsLoaded);

        toggleButton.setChecked(Boolean.parseBoolean(model.findOrCreateOption("OPTION_CONTACT_INCLUDE").getValue()));
        toggleButton.setOnCheckedChangeListener((button, checked) -> model.setOption("OPTION_CONTACT_INCLUDE", String.valueOf(checked)));

        FabAnimator fabAnimator = new FabAnimator(requireContext(), floatingActionButtonAdd, floatingActionButtonAddContact, floatingActionButtonAddApp);
        floatingActionButtonAdd.setOnClickListener(v -> fabAnimator.toggle());
        floatingActionButtonAddApp.setOnClickListener(v -> {
            fabAnimator.toggle();
            addContact(new EditAppContactDialogFragment(), new ContactModel(3));
        });
        // As the groups screen does: a contact group needs the contacts permission, and its editor
        // opens once the phone contacts are imported.
        floatingActionButtonAddContact.setOnClickListener(v -> permissionRequest.request(requireContext(), 1007, granted -> {
            if (granted) {
                fabAnimator.toggle();
                BackupHelper helper = new BackupHelper(requireActivity());
                helper.setListener(() -> addContact(new EditGroupDialogFragment(), new ContactModel(1)));
                helper.startBackup();
            }
        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, as its permission launcher must be registered before the start.
        permissionRequest = new PermissionRequest(null, this);
    }

    /** The filter's own list becomes the adapter's selection, so the check boxes edit it. */
    private void onContactsLoaded(List<ContactModel> contacts) {
        adapter.setContacts(new ArrayList(contacts));
        adapter.pinSelected(((EditFilterActivity) requireActivity()).getFilterModel().getContactModels());
        textViewEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    private void addContact(DialogFragment dialog, ContactModel contact) {
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(EditAppContactDialogFragment.encoded, 50, 12, 1224), contact);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), null);
    }
}
