/*
 * Assigns MainActivity's view fields after the base binding has set its own, and clears them in
 * reverse order on unbind.
 */
package com.mitenix.smsforwarder.views.main_filters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as source, so every id is looked up in the activity's whole
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    // The base class binds its fields from the same source before these four are set.
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.listFilters = Utils.findRequiredViewAsType(source, R.id.recyclerViewFilters, "field 'listFilters'", RecyclerView.class);
    target.textViewEmpty = Utils.findRequiredViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
    target.frameLayoutFragment = Utils.findRequiredViewAsType(source, R.id.frameLayoutFragment, "field 'frameLayoutFragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.listFilters = null;
    target.textViewEmpty = null;
    target.frameLayoutFragment = null;

    // The base fields are cleared only after this class's fields are set to null.
    super.unbind();
  }
}
