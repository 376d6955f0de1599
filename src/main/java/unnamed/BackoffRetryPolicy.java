package unnamed;

import com.android.volley.VolleyError;

/**
 * Retry policy that grows the timeout by a multiplier after each attempt.
 */

public class BackoffRetryPolicy implements RetryPolicy {
    /** The current timeout in milliseconds. */
    public int currentTimeoutMs;

    /** The current retry count. */
    public int currentRetryCount;

    /** Timeout for the first request. */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /** Number of times the request should be retried. */
    public final int maxNumRetries;

    /** The default number of backoff retries to perform. */
    public static final int DEFAULT_MAX_RETRIES = 1;

    /** The default backoff multiplier. */
    public static final float DEFAULT_BACKOFF_MULTIPLIER = 1f;

    /** The backoff multiplier for the policy. */
    public final float backoffMultiplier;

    /**
     * Constructs a new retry policy using the default timeouts.
     */
    public BackoffRetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULTIPLIER);
    }

    /**
     * Constructs a new retry policy.
     * @param initialTimeoutMs The initial timeout for the policy.
     * @param maxNumRetries The maximum number of retries.
     * @param backoffMultiplier Backoff multiplier for the policy.
     */
    public BackoffRetryPolicy(int initialTimeoutMs, int maxNumRetries,
                                   float backoffMultiplier) {
        currentTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    /**
     * Returns the current timeout.
     */
    @Override
    public int getCurrentTimeout() {
        return currentTimeoutMs;
    }

    /**
     * Returns the current retry count.
     */
    @Override
    public int getCurrentRetryCount() {
        return currentRetryCount;
    }

    /**
     * Returns the backoff multiplier for the policy.
     */
    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     * @param error The error of the last attempt.
     */
    @Override
    public void retry(VolleyError error) throws VolleyError {
        currentRetryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    public boolean hasAttemptRemaining() {
        return currentRetryCount <= maxNumRetries;
    }
}
