package app.navigation

/**
 * Starting search route, carrying only the shared persistent state.
 */
internal data class Initial(
    override val persistentState: SearchPersistentViewState,
) : NavigationRoute
