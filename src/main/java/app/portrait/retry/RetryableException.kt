package app.portrait.retry

/** A live-portrait poll that is still processing: poll again after [retryAfter] seconds. */
class RetryableException(val retryAfter: Long) : Exception("Still processing, retry after $retryAfter s")
