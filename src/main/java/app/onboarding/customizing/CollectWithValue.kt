/*
 * Runs the suspending block once on the value and returns when the block finishes.
 */
package app.onboarding.customizing

internal suspend fun CollectWithValue(
    block: suspend (Any?) -> Unit,
    value: Any?
) {
    block(value)
}
