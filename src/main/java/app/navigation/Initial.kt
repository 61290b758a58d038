package app.navigation

/**
 * Starting search route, carrying only the shared persistent state.
 */
internal data class Initial(
    val persistentState: SearchPersistentViewState,
) : NavigationRoute {
    override fun getPath(): String = persistentState.searchQuery
    override fun getArguments(): SearchPersistentViewState = persistentState
    override fun withArguments(arguments: SearchPersistentViewState): NavigationRoute = copy(persistentState = arguments)
}
