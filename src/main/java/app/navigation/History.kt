/*
 * Navigation route that holds the search screen state and the motion currently playing. Each
 * change returns a modified copy, so an instance is never changed in place.
 */
package app.navigation

import revive.app.core.ui.model.UiLayoutCollectionItem.Motion

data class History(
    val persistentState: SearchPersistentViewState, val currentlyPlayingItem: Motion?) : NavigationRoute, CollectionNavigator {
    override fun getMotion(): Motion? = currentlyPlayingItem

    override fun toDestination(motion: Motion?): NavigationRoute {
        return copy(currentlyPlayingItem = motion)
    }

    /**
     * The path is simply the stored search query, so two routes with equal queries give the same
     * path.
     */
    override fun getPath(): String = getArguments().searchQuery

    override fun withArguments(persistentState: SearchPersistentViewState): NavigationRoute =
        copy(persistentState = persistentState)

    override fun getArguments(): SearchPersistentViewState = persistentState
}
