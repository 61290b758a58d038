package app.rateapp.ui

/**
 * Invokes the given block with the value.
 */
suspend fun <T> scopedInvoke(block: suspend (T) -> Unit, value: T) {
    // Runs in the caller's coroutine, so the caller waits for block and gets any exception it
    // throws.
    block.invoke(value)
}
