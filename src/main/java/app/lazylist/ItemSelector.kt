package app.lazylist

import kotlinx.coroutines.flow.FlowCollector
import app.navigation.destinations.NavDestination2

/**
 * Maps incoming values before passing them to the downstream collector, according to mode.
 */
class ItemSelector(
    private val downstream: FlowCollector,
    private val items: List<NavDestination2>,
    private val mode: Int,
) : FlowCollector {
    // Mode 0 forwards the item two places after the given index; any other mode forwards whether the value is in the list.
    override suspend fun emit(value: Any?) = when (mode) {
        // The value must be a Number and index plus two must lie inside items, or this throws.
        0 -> downstream.emit(items[(value as Number).toInt() + 2])
        else -> downstream.emit(value as NavDestination2 in items)
    }
}
