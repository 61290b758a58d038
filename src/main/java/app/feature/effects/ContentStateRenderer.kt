package app.feature.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.carousel.ui.EventMapperFunction1
import app.navigation.InitialSearchState
import app.navigation.ProgressSearchState
import app.navigation.ResultEmptySearchState
import app.navigation.ResultListSearchState
import app.navigation.HistoryViewState
import app.navigation.SearchUiState
import app.navigation.SuggestionsSearchState
import app.results.grid.RenderCountGrid
import app.results.grid.RenderMotionGrid
import app.results.grid.RenderStateGrid
import app.results.grid.SuggestionList
import app.ui4.ProgressIndicator

/**
 * Renders search content UI based on the current SearchUiState discriminant.
 * Handles all 6 state visuals using sealed when with exhaustive matching.
 */
class ContentStateRenderer(
    private val gridState: LazyGridState,
    private val onAction: (Any) -> Unit
) {

    /**
     * The when has no else branch, so adding a SearchUiState subtype breaks compilation until it
     * gets a branch here.
     */
    @Composable
    operator fun invoke(animatedState: SearchUiState) {
        when (animatedState) {
            is InitialSearchState -> {
                // Nothing extra needed for initial search state.
            }

            is HistoryViewState -> {
                // History and result grids share gridState, so scroll position carries over when
                // switching between them.
                RenderMotionGrid(
                    viewState = animatedState,
                    gridState = gridState,
                    onAction = onAction,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is SuggestionsSearchState -> {
                // Remembering keyed on onAction keeps one mapper instance across recompositions,
                // so SuggestionList is not handed a new lambda each time; a new onAction builds a
                // new mapper.
                SuggestionList(
                    viewState = animatedState,
                    onAction = remember(onAction) { ActionMapper(0, onAction) },
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ProgressSearchState -> {
                // A full-size Box is needed so the indicator can be centred within the whole
                // content area.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    ProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
            }

            is ResultListSearchState -> {
                RenderCountGrid(
                    viewState = animatedState,
                    gridState = gridState,
                    onAction = onAction,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ResultEmptySearchState -> {
                // The empty-result grid uses EventMapperFunction1 with variant 4, remembered per
                // onAction like the suggestion mapper.
                RenderStateGrid(
                    viewState = animatedState,
                    onAction = remember(onAction) { EventMapperFunction1(4, onAction) },
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
