package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.forward.MenuBuilder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.adapters.AdapterForwards;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

import forward.ForwardGoalModel;
import forward.ForwardMethod;

import java.util.ArrayList;

import presenters.ForwardPresenter;

/**
 * The filter's forward targets: add one by picking a method from MenuBuilder's list and typing its
 * target, edit a target by tapping its row. The adapter works on the filter's own list.
 */
public class FragmentNewFilterForward extends BaseFragment implements ForwardPresenter {
    RecyclerView recyclerViewForwards;
    FloatingActionButton floatingActionButtonAddForward;
    TextView textViewEmpty;
    private AdapterForwards adapter;

    public FragmentNewFilterForward() {
        super(R.layout.fragment_new_filter_forward);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AdapterForwards(((EditFilterActivity) requireActivity()).getFilterModel().getForwardGoalModels(), this);
        recyclerViewForwards.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerViewForwards.setAdapter(adapter);
        floatingActionButtonAddForward.setOnClickListener(v -> chooseMethod());
        onForwardsChanged();
    }

    private void chooseMethod() {
        ArrayList methods = new MenuBuilder(requireContext()).buildMenuItems();
        String[] names = new String[methods.size()];
        for (int i = 0; i < names.length; i++) names[i] = ((ForwardMethod) methods.get(i)).getName();
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> editTarget(new ForwardGoalModel(((ForwardMethod) methods.get(which)).getType()), -1))
                .show();
    }

    /** position -1 adds the target, any other replaces the row there. */
    private void editTarget(ForwardGoalModel forward, int position) {
        EditText input = new EditText(requireContext());
        input.setText(forward.getTarget());
        new AlertDialog.Builder(requireContext())
                .setView(input)
                .setNegativeButton(R.string.to_cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    forward.setTarget(input.getText().toString());
                    if (position < 0) adapter.onItemAdded(forward);
                    else adapter.updateItem(forward, position);
                })
                .show();
    }

    @Override
    public void onItemClicked(Object item) {
        adapter.removeItem(item);
        onForwardsChanged();
    }

    @Override
    public void onItemAction(Object item, int position) {
        editTarget((ForwardGoalModel) item, position);
    }

    @Override
    public void onForwardsChanged() {
        textViewEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
