package app.text.account;

/**
 * Log tag and crash-report description used by the account requests in app.auth.
 */
public final class AccountTexts {
    public static final String checkAccountTag = "FORWARDER";
    public static final String checkVerifyErrorDescription = "AuthorizationRequests checkVerify error()";
}
