package app.bottomsheet2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

/**
 * Mode 0 marks every entry in [visibleEntries] as done transitioning; any other mode
 * completes the transition of the given entry if it is in progress, else pops it.
 */
class BackStackObserver(
    private val navigator: BottomSheetNavigator,
    private val visibleEntries: MutableState<Set<NavBackStackEntry>>,
    private val mode: Int
) : (NavBackStackEntry) -> Unit {
    override fun invoke(entry: NavBackStackEntry) {
        when (mode) {
            0 -> {
                val state = navigator.state
                // Mode 0 ignores the passed entry and finishes every visible one.
                for (visibleEntry in visibleEntries.value) {
                    state.markTransitionComplete(visibleEntry)
                }
            }
            else -> {
                if (visibleEntries.value.contains(entry)) {
                    navigator.state.markTransitionComplete(entry)
                } else {
                    // An entry that is no longer visible is popped with saveState false, so its
                    // saved state is dropped.
                    navigator.state.pop(entry, false)
                }
            }
        }
    }
}
