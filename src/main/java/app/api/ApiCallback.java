package app.api;

/**
 * Result of one request to the app's server: the success text (a message, a token or a value,
 * depending on the request) or the error text to show.
 */
public interface ApiCallback {

    void onSuccess(String message);

    void onError(String message);
}
