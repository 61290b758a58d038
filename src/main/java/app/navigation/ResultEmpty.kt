package app.navigation

/**
 * Route for a search that returned no motions.
 */
internal data class ResultEmpty(
    override val persistentState: SearchPersistentViewState,
) : NavigationRoute
