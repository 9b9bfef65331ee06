package com.mitenix.smsforwarder.views.strings;

/**
 * Shared text constants.
 */
public class HttpHeaderNames {
    public static String CONTENT_TYPE = "Content-Type";
}
