/*
 * Binds the rules RecyclerView and empty-state TextView from a layout into a
 * FragmentNewFilterRules. unbind nulls them again and throws if the bindings were already cleared.
 */
package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import butterknife.internal.Utils;

public class FragmentNewFilterRules_ViewBinding implements Unbinder {
  private FragmentNewFilterRules target;

  public FragmentNewFilterRules_ViewBinding(FragmentNewFilterRules target, View source) {
    this.target = target;

    // Missing ids or wrong view types fail here, inside the constructor.
    target.recyclerViewRules = Utils.findRequiredViewAsType(source, R.id.recyclerViewRules, "field 'recyclerViewRules'", RecyclerView.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentNewFilterRules target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind throws instead of nulling twice.
    this.target = null;

    target.recyclerViewRules = null;
    target.textViewEmpty = null;
  }
}
