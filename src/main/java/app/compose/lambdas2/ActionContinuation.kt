/*
 * Keeps a paused handleAction call's fields and label; invoke stores the resumed result, then
 * calls handleAction again with null.
 */
package app.compose.lambdas2

import app.motion.click.MotionAction

/**
 * Suspended state of [ComponentProvider.handleAction]; resuming re-enters it.
 */
class ActionContinuation(val owner: ComponentProvider) {
    var action: MotionAction? = null
    var lastResult: Any? = null
    var stateLabel: Int = 0
    var viewModel: ComponentProvider? = null

    suspend fun invoke(result: Any?): Any? {
        lastResult = result
        // Sets the sign bit; the label's lower bits stay unchanged.
        stateLabel = stateLabel or Int.MIN_VALUE
        return owner.handleAction(null)
    }
}
