package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.RegexModel;

import java.util.ArrayList;

import callbacks.ItemActionListener;

import codec.ShortStringDecoder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterRegexs;
import com.mitenix.smsforwarder.utils.dialogs.EditRegexDialogFragment;
import com.mitenix.smsforwarder.utils.dialogs.RegexTestDialogFragment;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

/**
 * The filter's replace rules (regexes): add and edit them in EditRegexDialogFragment, try them all
 * in RegexTestDialogFragment. The adapter works on the filter's own list.
 */
public class FragmentNewFilterRegexs extends BaseFragment implements ItemActionListener {
    RecyclerView recyclerViewRegex;
    TextView textViewEmpty;
    FloatingActionButton floatingActionButtonAdd;
    Button buttonTest;
    private AdapterRegexs adapter;
    /** Position of the regex being edited, -1 while a new one is. */
    private int editPosition;

    public FragmentNewFilterRegexs() {
        super(R.layout.fragment_new_filter_regexs);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AdapterRegexs(getRegexes(), this);
        recyclerViewRegex.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewRegex.setAdapter(adapter);
        floatingActionButtonAdd.setOnClickListener(v -> editRegex(new RegexModel(), -1));
        buttonTest.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putParcelableArrayList(ShortStringDecoder.decodeShorts(RegexTestDialogFragment.encryptedStrings, 0, 16, 2916), getRegexes());
            RegexTestDialogFragment dialog = new RegexTestDialogFragment();
            dialog.setArguments(args);
            dialog.show(getChildFragmentManager(), null);
        });
        getChildFragmentManager().setFragmentResultListener(
                ShortStringDecoder.decodeShorts(EditRegexDialogFragment.ENCODED_STRINGS, 32, 30, 2010), getViewLifecycleOwner(),
                (key, result) -> {
                    RegexModel regex = result.getParcelable(ShortStringDecoder.decodeShorts(EditRegexDialogFragment.ENCODED_STRINGS, 16, 16, 2891));
                    if (editPosition < 0) adapter.addItem(regex);
                    else adapter.updateItem(regex, editPosition);
                });
        onItemsChanged();
    }

    private ArrayList getRegexes() {
        return ((EditFilterActivity) requireActivity()).getFilterModel().getRegexModels();
    }

    private void editRegex(RegexModel regex, int position) {
        editPosition = position;
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(EditRegexDialogFragment.ENCODED_STRINGS, 0, 16, 956), regex);
        EditRegexDialogFragment dialog = new EditRegexDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onItemSelected(Object item, int position) {
        editRegex((RegexModel) item, position);
    }

    @Override
    public void onItemsChanged() {
        textViewEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemRemoved(Object item) {
        onItemsChanged();
    }
}
