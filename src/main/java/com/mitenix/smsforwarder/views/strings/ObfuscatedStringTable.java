package com.mitenix.smsforwarder.views.strings;

/**
 * Plain texts used by the server requests: a crash-report description and the empty status text
 * stored with a successful send.
 */
public final class ObfuscatedStringTable {
    public static final String resendVerifyErrorDescription = "AuthorizationRequests resendVerify error()";
    public static final String emptyText = "";
}
