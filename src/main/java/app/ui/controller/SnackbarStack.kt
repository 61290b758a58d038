/*
 * Keeps a stacked snackbar host's state and turns a SnackbarDuration into a display time.
 * SnackbarStackState lives across recompositions, and items lists each snackbar still drawn
 * together with its transition. toMillis picks a base time and lets the accessibility manager
 * stretch it when there is one.
 */
package app.ui.controller

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.ui.platform.AccessibilityManager

/** What [SnackbarStack] keeps between compositions: the shown data, the items still on screen and its scope. */
class SnackbarStackState {
    var current: SnackbarDataImpl? = null
    val items = mutableListOf<SnackbarStackItem>()
    var scope: RecomposeScope? = null
}

/** One snackbar on screen; [transition] draws the children with the item's fade. */
class SnackbarStackItem(
    val key: SnackbarDataImpl,
    val transition: @Composable (children: @Composable () -> Unit) -> Unit,
)

/**
 * How long a snackbar stays: 4 s short, 10 s long, for ever indefinite; the accessibility service may ask for
 * longer, the more so when the snackbar has an action.
 */
fun SnackbarDuration.toMillis(hasAction: Boolean, accessibilityManager: AccessibilityManager?): Long {
    val original = when (this) {
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Short -> 4000L
    }
    /**
     * Without an accessibility manager the base time is used as it is; for example, Short gives
     * 4000 ms.
     */
    if (accessibilityManager == null) return original
    return accessibilityManager.calculateRecommendedTimeoutMillis(
        original, containsIcons = true, containsText = true, containsControls = hasAction,
    )
}
