/*
 * Binds six views from an inflated layout into fields of a FragmentNewFilterContacts, then clears
 * them through ButterKnife's Unbinder contract. The constructor looks up each view in the source
 * by id and assigns it to the fragment. unbind drops the stored fragment first and then nulls
 * those same fields, so it works only once.
 */
package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class FragmentNewFilterContacts_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private FragmentNewFilterContacts target;

  public FragmentNewFilterContacts_ViewBinding(FragmentNewFilterContacts target, View source) {
    this.target = target;

    // Each lookup searches the source hierarchy by id and casts to the given class, naming the
    // quoted field if the view is missing.
    target.recyclerViewContacts = Utils.findRequiredViewAsType(source, R.id.recyclerViewContacts, "field 'recyclerViewContacts'", RecyclerView.class);
    target.floatingActionButtonAdd = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAdd, "field 'floatingActionButtonAdd'", FloatingActionButton.class);
    target.floatingActionButtonAddApp = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddApp, "field 'floatingActionButtonAddApp'", FloatingActionButton.class);
    target.floatingActionButtonAddContact = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddContact, "field 'floatingActionButtonAddContact'", FloatingActionButton.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    target.toggleButton = Utils.findRequiredViewAsType(source, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
  }

  @Override
  public void unbind() {
    FragmentNewFilterContacts target = this.target;
    // A second unbind finds target already nulled below and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the views be collected while the fragment object lives on.
    target.recyclerViewContacts = null;
    target.floatingActionButtonAdd = null;
    target.floatingActionButtonAddApp = null;
    target.floatingActionButtonAddContact = null;
    target.textViewEmpty = null;
    target.toggleButton = null;
  }
}
