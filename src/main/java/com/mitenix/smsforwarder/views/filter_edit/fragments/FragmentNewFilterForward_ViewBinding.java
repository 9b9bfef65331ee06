/*
 * Binds a RecyclerView, a FloatingActionButton and a TextView from an inflated layout into a
 * FragmentNewFilterForward, and releases them on unbind. The constructor must run first, and
 * unbind is valid only once.
 */
package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class FragmentNewFilterForward_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is what makes a second call detectable.
   */
  private FragmentNewFilterForward target;

  public FragmentNewFilterForward_ViewBinding(FragmentNewFilterForward target, View source) {
    this.target = target;

    // A layout lacking any of these ids fails during construction, not on first use of the field.
    target.recyclerViewForwards = Utils.findRequiredViewAsType(source, R.id.recyclerViewForwards, "field 'recyclerViewForwards'", RecyclerView.class);
    target.floatingActionButtonAddForward = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddForward, "field 'floatingActionButtonAddForward'", FloatingActionButton.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentNewFilterForward target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the three fields the constructor set.
    target.recyclerViewForwards = null;
    target.floatingActionButtonAddForward = null;
    target.textViewEmpty = null;
  }
}
