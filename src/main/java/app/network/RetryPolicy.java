/*
 * A Volley retry policy that grows the timeout on each retry and gives up after a fixed number of
 * retries. It defaults to 2500 ms, one retry and a multiplier of 1.
 */
package app.network;

import com.android.volley.VolleyError;

public class RetryPolicy implements com.android.volley.RetryPolicy {

    /** The current timeout in milliseconds. */
    private int currentTimeoutMs;

    /** The current retry count. */
    private int currentRetryCount;

    /** The maximum number of retries. */
    private final int maxNumRetries;

    /** The backoff multiplier for the policy. */
    private final float backoffMultiplier;


    public RetryPolicy() {
        this(2500, 1, 1f);
    }

    public RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }


    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }


    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }


    protected boolean hasAttemptRemaining() {
        // The <= test allows maxNumRetries retries. With the defaults, the first retry raises the
        // count to 1 and passes, and the second raises it to 2 and fails.
        return currentRetryCount <= maxNumRetries;
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        currentRetryCount++;
        // The timeout grows by timeout × multiplier: 2500 with multiplier 1 becomes 5000.
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            // Rethrowing the given error tells Volley to stop retrying.
            throw error;
        }
    }
}
