package app.navigation

/**
 * Starting search route, carrying only the shared persistent state.
 */
internal data class Initial(
    val persistentState: SearchPersistentViewState,
) : NavigationRoute {
    override fun getPath(): String = persistentState.searchQuery
    override fun getArguments(): SearchPersistentViewState = persistentState
    // The first content (the feature banners, recent searches, popular motions) replaces the initial route with the
    // history page that shows it; until then the page below the search field is empty.
    override fun withArguments(arguments: SearchPersistentViewState): NavigationRoute = History(arguments, null)
}
