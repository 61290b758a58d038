/*
 * SnackbarHost watches the host state's current snackbar, starts a timer that resumes its
 * continuation with Dismissed once the duration passes, and hands the data to SnackbarStack.
 * SnackbarStack keeps a list of items keyed by their data, so a replaced snackbar fades out while
 * the new one fades in. Each item removes itself when its fade-out finishes, then invalidates the
 * recompose scope saved inside the Box so the list is drawn again.
 */
package app.ui.controller

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalAccessibilityManager
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

@Composable
fun SnackbarStack(
    currentSnackbarData: SnackbarDataImpl?,
    modifier: Modifier,
    contentBuilder: @Composable (SnackbarDataImpl) -> Unit
) {
    val state = remember { SnackbarStackState() }
    // rebuild the stacked items whenever the shown snackbar changes
    if (currentSnackbarData != state.current) {
        state.current = currentSnackbarData
        // Existing items keep their order and new data goes last, so it is drawn on top: items [A]
        // with new B become [A, B], with A fading to 0 and B to 1; a null current is filtered out
        // below.
        val keys = state.items.mapTo(mutableListOf<SnackbarDataImpl?>()) { it.key }
        if (!keys.contains(currentSnackbarData)) {
            keys.add(currentSnackbarData)
        }
        state.items.clear()
        keys.filterNotNull().mapTo(state.items) { key ->
            SnackbarStackItem(key) { children ->
                val isVisible = key == currentSnackbarData
                val alpha by animateFloatAsState(
                    targetValue = if (isVisible) 1f else 0f,
                    finishedListener = {
                        // drop items that have faded out and redraw the stack
                        if (key != state.current) {
                            // finishedListener also fires when a fade-in ends, so the check keeps
                            // any item that is current again.
                            state.items.removeAll { it.key == key }
                            state.scope?.invalidate()
                        }
                    }
                )
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    children()
                }
            }
        }
    }
    Box(modifier) {
        state.scope = currentRecomposeScope
        val items = state.items
        for (index in 0 until items.size) {
            val item = items[index]
            // Keying by the data keeps each item's alpha animation attached to that item as the
            // list changes.
            key(item.key) {
                item.transition { contentBuilder(item.key) }
            }
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier,
    snackbar: @Composable (SnackbarDataImpl) -> Unit = { Snackbar(it) }
) {
    val currentSnackbarData = hostState.currentData.value
    val accessibilityManager = LocalAccessibilityManager.current

    // dismiss the shown snackbar once its duration has passed
    LaunchedEffect(currentSnackbarData) {
        if (currentSnackbarData != null) {
            val duration = currentSnackbarData.duration.toMillis(
                currentSnackbarData.actionLabel != null,
                accessibilityManager
            )
            delay(duration)
            if (currentSnackbarData.continuation.isActive) {
                currentSnackbarData.continuation.resume(SnackbarResult.Dismissed)
            }
        }
    }

    SnackbarStack(hostState.currentData.value, modifier, snackbar)
}

@Composable
fun rememberSnackbarHostState(): SnackbarHostState = remember { SnackbarHostState() }
