package com.mitenix.smsforwarder.views.sync.constants;

/**
 * Plain texts: a debug-log prefix and the extra that starts the forwarding service.
 */
public final class StringConstants {
    public static final String selectedItemPrefix = "Selected item: ";
    public static final String serviceStartExtra = "serviceStart";
}
