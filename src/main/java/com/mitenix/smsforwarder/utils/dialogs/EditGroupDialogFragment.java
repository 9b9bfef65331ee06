package com.mitenix.smsforwarder.utils.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.RepositoryProvider;
import app.model.ContactModel;

import codec.ShortStringDecoder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterContactsAdd;

import java.util.ArrayList;
import java.util.List;

import provider.LocalProvider;
import usecase.SaveContactUseCase;
import work.observer.NoopSubscriber;

/**
 * Creates or edits a contact group (type 1): its name, and the stored phone contacts checked as its
 * members. The group arrives in the arguments under the app-contact dialog's key; without one a new
 * group starts.
 */
public class EditGroupDialogFragment extends DialogFragment {
    private ContactModel group;
    private SaveContactUseCase saveContactUseCase;
    private AdapterContactsAdd adapter;
    private TextInputLayout outlinedTextFieldName;
    private TextInputEditText editTextName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.edit_group, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        outlinedTextFieldName = view.findViewById(R.id.outlinedTextFieldName);
        editTextName = view.findViewById(R.id.editTextName);
        saveContactUseCase = new SaveContactUseCase(App.getInstance().getHelper(), new LocalProvider(), requireContext());
        if (getArguments() != null) {
            group = getArguments().getParcelable(ShortStringDecoder.decodeShorts(EditAppContactDialogFragment.encoded, 50, 12, 1224));
        }
        if (group == null) {
            group = new ContactModel(1);
        }
        editTextName.setText(group.getName());
        adapter = new AdapterContactsAdd(new ArrayList());
        adapter.setContext(requireContext());
        RecyclerView recyclerViewContacts = view.findViewById(R.id.recyclerViewContacts);
        recyclerViewContacts.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewContacts.setAdapter(adapter);
        RepositoryProvider.getInstance(requireContext()).getRepository().getContacts(387).subscribe(this::onContactsLoaded);
        view.findViewById(R.id.buttonSave).setOnClickListener(this::onSaveClick);
        view.findViewById(R.id.buttonCancel).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    /** The group's members become the adapter's selection, so the check boxes edit them. */
    private void onContactsLoaded(List<ContactModel> contacts) {
        adapter.setContacts(new ArrayList(contacts));
        adapter.pinSelected(group.getContactModels());
    }

    /**
     * An empty name is refused as the app-contact dialog refuses one: an error on the field and
     * nothing saved. The dialog closes when the stored group comes back.
     */
    private void onSaveClick(View view) {
        outlinedTextFieldName.setErrorEnabled(false);
        if (editTextName.getText() == null || editTextName.getText().toString().isEmpty()) {
            outlinedTextFieldName.setErrorEnabled(true);
            outlinedTextFieldName.setError(getText(R.string.contact_field_empty));
            return;
        }
        group.setName(editTextName.getText().toString());
        group.setContactModels(adapter.getSelectedContacts());
        saveContactUseCase.execute(new NoopSubscriber<ContactModel>() {
            @Override
            public void onResult(ContactModel saved) {
                dismissAllowingStateLoss();
            }
        }, SaveContactUseCase.Request.of(group));
    }
}
