package app.feature.effects

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import app.navigation.SuggestionClicked
import app.navigation.Initial as InitialSearchState
import app.navigation.Progress as ProgressSearchState
import app.navigation.ResultEmpty as ResultEmptySearchState
import app.navigation.ResultList as ResultListSearchState
import app.navigation.History as HistoryViewState
import app.navigation.NavigationRoute as SearchUiState
import app.navigation.Suggestions as SuggestionsSearchState
import app.results.grid.RenderCountGrid
import app.results.grid.RenderMotionGrid
import app.results.grid.RenderStateGrid
import app.results.grid.SuggestionList
import app.ui4.LoadingSpinner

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
                    eventListener = onAction,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is SuggestionsSearchState -> {
                // Remembering keyed on onAction keeps one mapper instance across recompositions,
                // so SuggestionList is not handed a new lambda each time; a chosen suggestion is
                // sent as SuggestionClicked.
                SuggestionList(
                    state = animatedState,
                    onSuggestionSelected = remember(onAction) { { suggestion: String -> onAction(SuggestionClicked(suggestion)) } },
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ProgressSearchState -> {
                // A full-size Box is needed so the indicator can be centred within the whole
                // content area.
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    LoadingSpinner.loadingIndicator(modifier = Modifier.align(Alignment.Center)) {}
                }
            }

            is ResultListSearchState -> {
                RenderCountGrid(
                    viewState = animatedState,
                    gridState = gridState,
                    eventListener = onAction,
                    modifier = Modifier.fillMaxSize()
                )
            }

            is ResultEmptySearchState -> {
                // The empty-result grid's clicks go straight to onAction.
                RenderStateGrid(
                    viewState = animatedState,
                    eventListener = onAction,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
