/*
 * Calls the suspending block with the value and suspends the caller until the block returns.
 */
package app.ui.backpress

internal suspend fun <T> (suspend (T) -> Unit).runSuspendLambda(value: T) = this(
    value
)
