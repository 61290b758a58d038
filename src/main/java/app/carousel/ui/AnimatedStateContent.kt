package app.carousel.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.audio.recording.ActionLambda
import app.navigation.events.ErrorState
import app.navigation.events.HomeViewState
import app.navigation.events.LoadedState
import app.navigation.events.RouteState
import app.ui.shimmer.ErrorMessage
import app.ui4.ProgressIndicator

/**
 * Content for each animated RouteState. The when clause draws nothing for states outside these
 * three types.
 */
class AnimatedStateContent(val listPadding: Float,  val listState: LazyListState,  val onItemClick_function: (Any?) -> Unit) : @Composable (RouteState) -> Unit {
    @Composable
    override operator fun invoke(animatedState: RouteState) {
        when (animatedState) {
            is HomeViewState -> {
                // Fills the whole area so the progress indicator sits centred on screen, not at
                // the top.
                Box(modifier = Modifier.fillMaxSize()) {
                    ProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
            is LoadedState -> {
               PlaylistList(animatedState, onItemClick_function, listState, listPadding)
            }
            is ErrorState -> {
               // Retry is reported through the same click handler with id 3. Keying on that
               // handler keeps the lambda stable across recompositions.
               ErrorMessage(onRetry = remember(onItemClick_function) { ActionLambda(3, onItemClick_function) })
            }
        }
    }
}
