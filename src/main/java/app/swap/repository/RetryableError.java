package app.swap.repository;

/**
 * Extends Throwable directly, so catch (Exception) blocks do not catch it.
 */
public final class RetryableError extends Throwable {
    public final long errorCode;

    public RetryableError(long errorCode) {
        this.errorCode = errorCode;
    }
}
