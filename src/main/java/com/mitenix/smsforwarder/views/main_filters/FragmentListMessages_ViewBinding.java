/*
 * Assigns FragmentListMessages' three view fields from an inflated layout and clears them again on
 * unbind.
 */
package com.mitenix.smsforwarder.views.main_filters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;

public class FragmentListMessages_ViewBinding implements Unbinder {
  private FragmentListMessages target;

  @UiThread
  public FragmentListMessages_ViewBinding(FragmentListMessages target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from source
    // or the view has another type.
    target.recyclerViewMessages = Utils.findRequiredViewAsType(source, R.id.recyclerViewMessages, "field 'recyclerViewMessages'", RecyclerView.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    target.linearLayoutLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'linearLayoutLoading'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentListMessages target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, showLoading in the fragment sees linearLayoutLoading as null and returns early.
    target.recyclerViewMessages = null;
    target.textViewEmpty = null;
    target.linearLayoutLoading = null;
  }
}
