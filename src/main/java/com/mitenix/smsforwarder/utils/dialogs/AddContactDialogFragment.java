package com.mitenix.smsforwarder.utils.dialogs;

/**
 * The groups screen's add-contact dialog: the app-contact dialog under the name that screen uses.
 */
public class AddContactDialogFragment extends EditAppContactDialogFragment {
}
