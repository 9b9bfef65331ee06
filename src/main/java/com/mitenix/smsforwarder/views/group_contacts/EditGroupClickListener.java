/*
 * Click listener used as the Snackbar action on the backup-menu permission path; it passes the
 * view to EditGroupPermissionCallback.handleClick.
 */
package com.mitenix.smsforwarder.views.group_contacts;

import android.view.View;

public final class EditGroupClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FragmentGroupContacts.EditGroupPermissionCallback.handleClick(view);
    }
}
