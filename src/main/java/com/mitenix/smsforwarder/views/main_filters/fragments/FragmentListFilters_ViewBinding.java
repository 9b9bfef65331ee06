/*
 * Connects FragmentListFilters' six fields to views of its layout through
 * ViewBinder.findRequiredViewAsType, passing the same id, field description and expected class
 * arguments as the other bindings. unbind clears the same six fields. The binding holds the
 * fragment in target until unbind, which throws IllegalStateException if called a second time.
 */
package com.mitenix.smsforwarder.views.main_filters.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import v1.ViewBinder;

public class FragmentListFilters_ViewBinding implements Unbinder {
  private FragmentListFilters target;

  public FragmentListFilters_ViewBinding(FragmentListFilters target, View source) {
    this.target = target;

    target.fab = ViewBinder.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The field fabTest is filled from R.id.test, not from an id named after the field, so
    // renaming that id in the layout has to be matched here.
    target.fabTest = ViewBinder.findRequiredViewAsType(source, R.id.test, "field 'fabTest'", FloatingActionButton.class);
    target.listFilters = ViewBinder.findRequiredViewAsType(source, R.id.recyclerViewFilters, "field 'listFilters'", RecyclerView.class);
    target.textViewEmpty = ViewBinder.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    // content must be a RelativeLayout and loading a LinearLayout in the layout, because the
    // requested class has to match the view found.
    target.content = ViewBinder.findRequiredViewAsType(source, R.id.content, "field 'content'", RelativeLayout.class);
    target.loading = ViewBinder.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentListFilters target = this.target;
    // A repeated unbind is rejected because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.fabTest = null;
    target.listFilters = null;
    target.textViewEmpty = null;
    target.content = null;
    target.loading = null;
  }
}
