/*
 * Route listing motion results for a query and tracking which one is playing. As a collection
 * navigator it reports the playing motion, and it selects another by copying itself with the list
 * and state unchanged.
 */
package app.navigation

import revive.app.core.ui.model.UiLayoutCollectionItem

internal data class ResultList(
    val persistentState: SearchPersistentViewState,
    val currentlyPlayingItem: UiLayoutCollectionItem.Motion?,
    val motions: List<UiLayoutCollectionItem.Motion>,
) : NavigationRoute,
    CollectionNavigator {
    override fun getPath(): String = persistentState.searchQuery
    override fun getArguments(): SearchPersistentViewState = persistentState
    override fun withArguments(arguments: SearchPersistentViewState): NavigationRoute = copy(persistentState = arguments)
    override fun getMotion(): UiLayoutCollectionItem.Motion? = currentlyPlayingItem

    /**
     * Any motion may be chosen, even one missing from motions, because the list is never checked.
     */
    override fun toDestination(arg: UiLayoutCollectionItem.Motion): NavigationRoute = copy(
        currentlyPlayingItem = arg,
    )
}
