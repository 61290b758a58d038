/*
 * Holds one untyped set of arguments and, when invoked, draws either a motion grid cell or a
 * navigation destination, choosing by type. The fields are reused by each branch. longList is the
 * motion list or a route checker, and detailState is the history, the result list or the
 * destination. itemHeightDp is the preview player or the nav controller, and each field is cast
 * where it is used.
 */
package app.results.grid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.motionItemContent
import app.feature.effects.ActionMapper
import app.navigation.History as HistoryViewState
import app.navigation.LoadMoreAction
import app.navigation.ResultList as ResultListSearchState
import app.navigation.routes.RouteDuplicateChecker
import app.navigation8.Destination
import app.navigation8.DestinationContent
import app.player.rememberVideoState
import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

/**
 * Shared content for the grid items and the navigation destination.
 * [type] 0 draws a history motion item, 1 a result list motion item that also
 * requests the next page, any other value draws a navigation destination.
 */
class GridItemContent2(
    val longList: Any?,
    val detailState: Any?,
    val itemHeightDp: Any?,
    val eventListener: Function<*>,
    val type: Int,
) {
    /**
     * Puts the player in the third slot, so itemHeightDp holds it, and fixes type to 1 for result
     * list cells.
     */
    constructor(
        list: List<*>,
        state: ResultListSearchState,
        eventListener: (Any) -> Unit,
        player: ExoPlayer,
    ) : this(list, state, player, eventListener, 1)

    /**
     * Each branch casts the fields to its own types, so a field of the wrong kind throws when the
     * item composes. The Suppress covers the function-type casts, whose parameter types cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any, value: Any) {
        when (type) {
            0 -> {
                // In both motion branches, value is the cell's index into longList.
                val index = value as Int
                val motion = (longList as List<*>)[index] as Motion
                val viewState = detailState as HistoryViewState
                val videoState = rememberVideoState(
                    isPlaying = motion.isPlaying(viewState.currentlyPlayingItem),
                    speed = 1f,
                    volume = motion.volume,
                    showControls = motion.showControls,
                )
                val listener = eventListener as (Any) -> Unit
                // Keyed on the listener, so the mapper is rebuilt only when a different listener
                // arrives, not on each recomposition.
                val mapper = remember(listener) { ActionMapper(1, listener) }
                motionItemContent(
                    modifier = Modifier.padding(bottom = 24.dp),
                    index = index,
                    shot = motion,
                    shotPreviewPlayer = itemHeightDp as ExoPlayer,
                    video = videoState,
                    mapper = mapper
                )
            }

            1 -> {
                val index = value as Int
                val motion = (longList as List<*>)[index] as Motion
                val viewState = detailState as ResultListSearchState
                // The threshold uses the state's motion count, not the size of longList, so the
                // load trigger follows the state's list even if longList differs.
                val itemCount = viewState.motions.size
                val listener = eventListener as (Any) -> Unit
                // Ask for the next page when one of the last items is shown
                if (index > itemCount - 3) {
                    // With 10 motions, indices 8 and 9 send LoadMoreAction, and it is sent again
                    // each time either of them recomposes.
                    listener(LoadMoreAction)
                }
                val videoState = rememberVideoState(
                    isPlaying = motion.isPlaying(viewState.currentlyPlayingItem),
                    speed = 1f,
                    volume = motion.volume,
                    showControls = motion.showControls,
                )
                // Follows the same remembered mapper pattern as the history branch, but is built
                // with 4 instead of 1.
                val mapper = remember(listener) { ActionMapper(4, listener) }
                motionItemContent(
                    modifier = Modifier.padding(bottom = 24.dp),
                    index = index,
                    shot = motion,
                    shotPreviewPlayer = itemHeightDp as ExoPlayer,
                    video = videoState,
                    mapper = mapper
                )
            }

            else -> {
                val contentScope = scope as AnimatedContentScope
                val entry = value as NavBackStackEntry
                val destination = detailState as Destination
                // The route is passed to the duplicate checker before the destination content is
                // drawn, on every composition of this branch.
                val route = destination.route()
                (longList as RouteDuplicateChecker).checkRouteNotRegistered(route)
                // Here the listener must take three arguments, unlike the one-argument listener of
                // the motion branches.
                DestinationContent(
                    contentScope = contentScope,
                    destination = destination,
                    navController = itemHeightDp as NavHostController,
                    entry = entry,
                    eventListener = eventListener as (Any?, Any?, Any?) -> Unit
                )
            }
        }
    }
}
