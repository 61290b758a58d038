package app.swap.repository;

/**
 * Extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
public final class RetryableError extends Throwable {
    /** Seconds to wait before the next status poll. */
    public final long retryAfter;

    public RetryableError(long retryAfter) {
        this.retryAfter = retryAfter;
    }
}
