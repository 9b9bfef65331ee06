package app.prefs;

/**
 * Base address of the app's own server. The setting "smsforwarder.server" (a system property of
 * the host) points it elsewhere; by default it is a server on this machine.
 */
public abstract class ApiEndpoints {

    public static String getApiBaseUrl() {
        return System.getProperty("smsforwarder.server", "http://127.0.0.1:18080");
    }

    public static String getBaseUrl() {
        return getApiBaseUrl();
    }

    public static String getServerUrl() {
        return getApiBaseUrl();
    }
}
