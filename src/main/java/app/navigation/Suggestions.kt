package app.navigation

/**
 * Route that lists query suggestions next to the persistent search state.
 */
internal data class Suggestions(
    override val persistentState: SearchPersistentViewState,
    val searchSuggestions: List<String>,
) : NavigationRoute
