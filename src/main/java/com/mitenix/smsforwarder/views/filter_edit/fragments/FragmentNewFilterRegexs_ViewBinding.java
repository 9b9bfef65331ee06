/*
 * Binds the four views of FragmentNewFilterRegexs, a RecyclerView, a TextView, a
 * FloatingActionButton and a Button, to the fragment's fields, and nulls those fields on unbind.
 * The constructor needs the inflated root that contains all four ids, or the lookup throws
 * IllegalStateException naming the missing field. unbind works once per binding; a repeated call
 * throws because target is already null.
 */
package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;

public class FragmentNewFilterRegexs_ViewBinding implements Unbinder {
  private FragmentNewFilterRegexs target;

  public FragmentNewFilterRegexs_ViewBinding(FragmentNewFilterRegexs target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so changing a widget type in the layout means
    // changing the class argument here as well.
    target.recyclerViewRegex = Utils.findRequiredViewAsType(source, R.id.recyclerViewRegex, "field 'recyclerViewRegex'", RecyclerView.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    target.floatingActionButtonAdd = Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAdd, "field 'floatingActionButtonAdd'", FloatingActionButton.class);
    target.buttonTest = Utils.findRequiredViewAsType(source, R.id.buttonTest, "field 'buttonTest'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentNewFilterRegexs target = this.target;
    // Guards against a double unbind: target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewRegex = null;
    target.textViewEmpty = null;
    target.floatingActionButtonAdd = null;
    target.buttonTest = null;
  }
}
