/*
 * Click listener used as the Snackbar action on the add-contact permission path; it passes the
 * clicked view to AddGroupPermissionCallback.handleClick.
 */
package com.mitenix.smsforwarder.views.group_contacts;

import android.view.View;

public final class AddGroupClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FragmentGroupContacts.AddGroupPermissionCallback.handleClick(view);
    }
}
