package com.mitenix.smsforwarder.utils.adapters;

import android.view.View;

import butterknife.Unbinder;

/**
 * Binding of AnimateMenuViewHolder: the base row binds no views of its own.
 */
public class AnimateMenuViewHolder_ViewBinding implements Unbinder {
  private AnimateMenuViewHolder target;

  public AnimateMenuViewHolder_ViewBinding(AnimateMenuViewHolder target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
