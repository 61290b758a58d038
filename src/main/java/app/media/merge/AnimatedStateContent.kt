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

/**
 * Chooses content from the animated UI state: a centred progress indicator while loading, or the
 * video list when sections are ready.
 */
@Composable
fun AnimatedStateContent(
    animatedState: UiState,
    listState: LazyListState,
    maxHeight: Float,
    itemContent: (Any?) -> Unit,
) {
    // Any UiState that is neither loading nor sections draws nothing here.
    when (animatedState) {
        is LoadingState -> {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.a,
            ) {
                // Aligned again inside the Box, so the indicator's placement comes from this
                // modifier as well as the Box alignment.
                ProgressIndicatorContent(
                    modifier = Modifier.align(Alignment.e),
                )
            }
        }

        is ProfileSectionsState -> {
            // The same listState is passed on so scroll position is kept while the state animates;
            // maxHeight and itemContent go through unchanged.
            VideoList(
                animatedState,
                listState = listState,
                maxHeight = maxHeight,
                itemContent = itemContent,
            )
        }
    }
}
