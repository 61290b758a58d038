/*
 * Packs five small lambdas into one function type, chosen by caseIndex, and each one casts the
 * captured value to the type its case needs. Cases 0 and 1 send the argument to a view model as an
 * event and return Unit. Cases 2 to 4 return state, and case 4 swaps in the given face selection
 * state.
 */
package app.paywall2

import app.animation.offset.FaceSelectionState
import app.main.BottomMenuItemClicked
import app.main.MainActivityViewModel
import app.nav.tab.BottomNavItem
import app.preview.state.PlaceFaceState
import app.recording.DisplayResult
import app.recording.RecordingState

class PaywallStateMapper(
    private val value: Any,
    private val caseIndex: Int,
) : (Any?) -> Any {

    override fun invoke(arg: Any?): Any = when (caseIndex) {
        0 -> {
            val error = arg as Throwable
            (value as PaywallViewModel).sendEvent(PaywallErrorIntent(error))
            Unit
        }
        1 -> {
            val item = arg as BottomNavItem
            (value as MainActivityViewModel).sendEvent(BottomMenuItemClicked(item))
            Unit
        }
        // The argument is ignored here, and the captured value is returned unchanged.
        2 -> value as RecordingState
        3 -> (value as DisplayResult).copy(isProcessing = true)
        else -> (value as PlaceFaceState).copy(layoutState = arg as FaceSelectionState)
    }
}
