package app.bottomsheet2

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.FlowCollector

/** Emits the entry on top of the given back stack, or null when it is empty. */
suspend fun flowCollectEffect(
    backStack: List<NavBackStackEntry>,
    collector: FlowCollector<NavBackStackEntry?>,
    navigator: BottomSheetNavigator
) {
    // Only the top entry is emitted; earlier entries never reach the collector.
    collector.emit(backStack.lastOrNull())
}
