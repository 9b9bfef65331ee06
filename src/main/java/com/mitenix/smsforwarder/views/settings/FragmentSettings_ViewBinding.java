/*
 * Binds FragmentSettings' switches, buttons and RecyclerView to the views of its inflated layout
 * and releases them on unbind. The constructor stores each view found by id, cast to
 * MaterialSwitch, Button or RecyclerView, into the fragment's fields. Any id missing from source
 * makes ButterKnife's lookup throw IllegalStateException at that point. unbind first nulls target,
 * then the eight fields. The first unbind succeeds and any later call throws.
 */
package com.mitenix.smsforwarder.views.settings;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import butterknife.internal.Utils;

public class FragmentSettings_ViewBinding implements Unbinder {
  private FragmentSettings target;

  public FragmentSettings_ViewBinding(FragmentSettings target, View source) {
    this.target = target;

    // The field aSwitchAutoSyncContacts reads R.id.switchAutoSyncContacts; the two names differ by
    // the leading a. The error text uses the field name, not the id.
    target.aSwitchAutoSyncContacts = Utils.findRequiredViewAsType(source, R.id.switchAutoSyncContacts, "field 'aSwitchAutoSyncContacts'", MaterialSwitch.class);
    target.switchProtectPassword = Utils.findRequiredViewAsType(source, R.id.switchProtectPassword, "field 'switchProtectPassword'", MaterialSwitch.class);
    target.switchNotificationService = Utils.findRequiredViewAsType(source, R.id.switchNotificationService, "field 'switchNotificationService'", MaterialSwitch.class);
    target.switchEncryptDebug = Utils.findRequiredViewAsType(source, R.id.switchEncryptDebug, "field 'switchEncryptDebug'", MaterialSwitch.class);
    target.buttonChangeSimIdentification = Utils.findRequiredViewAsType(source, R.id.buttonChangeSimIdentification, "field 'buttonChangeSimIdentification'", Button.class);
    target.buttonCheckBackground = Utils.findRequiredViewAsType(source, R.id.buttonCheckBackground, "field 'buttonCheckBackground'", Button.class);
    // Only the RecyclerView itself is bound here; nothing in this binding sets its adapter or
    // layout manager.
    target.recyclerViewEmailMethods = Utils.findRequiredViewAsType(source, R.id.recyclerViewEmailMethods, "field 'recyclerViewEmailMethods'", RecyclerView.class);
    target.buttonRemoveAccount = Utils.findRequiredViewAsType(source, R.id.buttonRemoveAccount, "field 'buttonRemoveAccount'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentSettings target = this.target;
    // target is null once unbind has run, so a second call throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aSwitchAutoSyncContacts = null;
    target.switchProtectPassword = null;
    target.switchNotificationService = null;
    target.switchEncryptDebug = null;
    target.buttonChangeSimIdentification = null;
    target.buttonCheckBackground = null;
    target.recyclerViewEmailMethods = null;
    target.buttonRemoveAccount = null;
  }
}
