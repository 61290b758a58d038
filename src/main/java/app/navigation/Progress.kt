package app.navigation

/**
 * Route shown while a search is running, keeping the persistent state.
 */
internal data class Progress(
    override val persistentState: SearchPersistentViewState,
) : NavigationRoute
