package app.login;

/**
 * Listener for authentication events of the login screen.
 */
public interface AuthListener {

    void onSkipRequested();

    /**
     * Called when user taps "Register".
     */
    void onRegisterRequested();

    void setSignedIn(boolean signedIn);

    /**
     * Called when user taps "Recover password".
     */
    void onRecoverRequested();

    /**
     * Called to check if authentication is required.
     * If false, the skip button is hidden and a successful login returns to the previous screen.
     */
    boolean isAuthRequired();

    /**
     * Called when the busy state of the login form changes.
     */
    void setLoading(boolean loading);
}
