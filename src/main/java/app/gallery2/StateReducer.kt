/*
 * Returns a copy of the display state in which isProcessing depends only on the branch fixed at
 * construction. Branches 2 and 3 set it to true, and every other value, including unlisted ones,
 * sets it to false. The action argument is never read.
 */
package app.gallery2

import app.mivovia.ui.DisplayContent
import app.mivovia.ui.PurchaseAction

// Each branch value selects which processing flag the copied state gets.
internal class StateReducer(
    val state: DisplayContent,
    val branch: Int,
) : Function1<PurchaseAction, DisplayContent> {

    override fun invoke(action: PurchaseAction) = when (branch) {
        0 -> state.copy(isProcessing = false)
        1 -> state.copy(isProcessing = false)
        2 -> state.copy(isProcessing = true)
        3 -> state.copy(isProcessing = true)
        4 -> state.copy(isProcessing = false)
        5 -> state.copy(isProcessing = false)
        6 -> state.copy(isProcessing = false)
        else -> state.copy(isProcessing = false)
    }
}
