/*
 * Shows one of three screens for a route state: a centred progress indicator while loading, the
 * playlist list once loaded, and an error message whose retry goes back out through the item-click
 * handler. The class is itself a composable function of the state, so it can be passed wherever
 * such a lambda is expected. The padding, list state and click handler are fixed when it is built.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import app.navigation.events.Error
import app.navigation.events.Loaded
import app.navigation.events.Loading
import app.navigation.events.Retry
import app.navigation.events.RouteState
import app.ui.shimmer.ErrorMessage
import app.ui4.ProgressIndicatorContent

class AnimatedStateContent(val listPadding: Float,  val listState: LazyListState,  val onItemClick_function: (Any?) -> Unit) : @Composable (RouteState) -> Unit {
    @Composable
    override operator fun invoke(animatedState: RouteState) {
        // Only these three state types draw anything; any other state leaves this composable
        // empty.
        when (animatedState) {
            is Loading -> {
                Box(modifier = Modifier.fillMaxSize()) {
                    ProgressIndicatorContent.ProgressIndicator(Modifier.align(Alignment.Center), currentComposer, 0)
                }
            }
            is Loaded -> {
               PlayerScreen.PlaylistList(animatedState, onItemClick_function, listState, listPadding)
            }
            is Error -> {
               // Retry is reported through the same click handler. Keying on that handler keeps
               // the lambda stable across recompositions.
               ErrorMessage(onRetry = remember(onItemClick_function) { { onItemClick_function(Retry) } })
            }
        }
    }
}
