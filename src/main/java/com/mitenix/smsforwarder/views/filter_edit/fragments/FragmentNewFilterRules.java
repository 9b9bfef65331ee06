package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.FilterModel;
import app.model.FilterModel2;

import callbacks.ItemActionListener;

import codec.ShortStringDecoder;

import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterRulesGroup;
import com.mitenix.smsforwarder.utils.dialogs.EditRuleDialogFragment;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

/**
 * The filter's text rules in OR-joined groups: add and edit them in EditRuleDialogFragment. Every
 * change writes the groups' rules back into the filter.
 */
public class FragmentNewFilterRules extends BaseFragment implements ItemActionListener {
    RecyclerView recyclerViewRules;
    TextView textViewEmpty;
    private AdapterRulesGroup adapter;
    /** Index in its group of the rule being edited, -1 while a new one is. */
    private int editIndex;

    public FragmentNewFilterRules() {
        super(R.layout.fragment_new_filter_rules);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AdapterRulesGroup(this);
        adapter.setContext(requireContext());
        adapter.setGroups(getFilterModel().getRuleModels());
        // The first group row carries the button that adds the first rule.
        if (adapter.getItemCount() == 0) adapter.addGroup(0);
        recyclerViewRules.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewRules.setAdapter(adapter);
        getChildFragmentManager().setFragmentResultListener(
                ShortStringDecoder.decodeShorts(EditRuleDialogFragment.ENCODED_STRINGS, 30, 29, 2971), getViewLifecycleOwner(),
                (key, result) -> {
                    FilterModel2 rule = result.getParcelable(ShortStringDecoder.decodeShorts(EditRuleDialogFragment.ENCODED_STRINGS, 15, 15, 416));
                    if (editIndex < 0) adapter.addItem(rule);
                    else adapter.updateItem(rule, editIndex);
                });
        onItemsChanged();
    }

    private FilterModel getFilterModel() {
        return ((EditFilterActivity) requireActivity()).getFilterModel();
    }

    public void addRule(int groupId) {
        FilterModel2 rule = new FilterModel2();
        rule.setGroupId(groupId);
        editRule(rule, -1);
    }

    private void editRule(FilterModel2 rule, int index) {
        editIndex = index;
        Bundle args = new Bundle();
        args.putParcelable(ShortStringDecoder.decodeShorts(EditRuleDialogFragment.ENCODED_STRINGS, 0, 15, 1328), rule);
        EditRuleDialogFragment dialog = new EditRuleDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), null);
    }

    @Override
    public void onItemSelected(Object item, int index) {
        editRule((FilterModel2) item, index);
    }

    @Override
    public void onItemsChanged() {
        getFilterModel().setRuleModels(adapter.getAllRules());
        textViewEmpty.setVisibility(adapter.getRuleCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** A rule row removed its rule from its group; the group adapter drops the group if it is now empty. */
    @Override
    public void onItemRemoved(Object item) {
        adapter.removeItem(item);
    }
}
