package app.navigation

import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Search results route; currentlyPlayingItem is null when no motion is playing.
 */
internal data class ResultList(
    override val persistentState: SearchPersistentViewState,
    override val currentlyPlayingItem: UiLayoutCollectionItem.Motion?,
    val motions: List<UiLayoutCollectionItem.Motion>,
) : NavigationRoute,
    CollectionNavigator {

    /**
     * Selecting a motion stays on this route and only swaps the playing item, so the query state
     * and the motions list are kept.
     */
    override fun toDestination(arg: UiLayoutCollectionItem.Motion): NavigationRoute = copy(
        currentlyPlayingItem = arg,
    )
}
