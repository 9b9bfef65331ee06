package app.text.errors;

/**
 * Crash-report message for a registration reply that reports success without a token.
 */
public final class ErrorMessages {
    public static final String registrationExceptionMessage = "AuthorizationRequests registration error() token = null";
}
