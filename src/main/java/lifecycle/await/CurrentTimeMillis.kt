package lifecycle.await

/**
 * Supplies the current system time in milliseconds, as returned by `System.currentTimeMillis()`.
 */
internal object CurrentTimeMillis : () -> Long {
    /**
     * Wall-clock time, so values can jump if the system clock changes.
     */
    override fun invoke(): Long = System.currentTimeMillis()
}
