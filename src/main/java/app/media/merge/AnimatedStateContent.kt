/*
 * Chooses what the screen body shows for an animated UI state. A loading state shows a progress
 * indicator centred in a box that fills the available space. A sections state shows the video
 * list. Any other UiState subtype matches no branch and draws nothing.
 */
package app.media.merge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.generation.state.LoadingState
import app.generation.state.ProfileSectionsState
import app.generation.state.UiState
import app.ui4.ProgressIndicatorContent
import androidx.compose.runtime.currentComposer

/**
 * animatedState is the value currently shown by the caller's animation. listState is owned by the
 * caller, so the list keeps its scroll position across recompositions of this function.
 */
@Composable
fun AnimatedStateContent(
    animatedState: UiState,
    listState: LazyListState,
    scrollFraction: Float,
    itemContent: (Any?) -> Unit,
) {
    when (animatedState) {
        is LoadingState -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Modifier.align comes from the enclosing Box scope and centres the indicator,
                // matching the Box's own contentAlignment.
                ProgressIndicatorContent.ProgressIndicator(
                    Modifier.align(Alignment.Center), currentComposer, 0,
                )
            }
        }

        is ProfileSectionsState -> {
            // The same listState is passed on so scroll position is kept while the state animates;
            // scrollFraction and itemContent go through unchanged.
            VideoList(
                animatedState,
                listState = listState,
                scrollFraction = scrollFraction,
                itemContent = itemContent,
            )
        }
    }
}
