package app.text.tags;

/**
 * Log tag of the registration request.
 */
public final class LogTags {
    public static final String registrationTag = "FORWARDER";
}
