/*
 * Route holding suggestion strings for the current query; its path is the query, and new arguments
 * replace the state but keep the suggestions.
 */
package app.navigation

internal data class Suggestions(
    val persistentState: SearchPersistentViewState,
    val searchSuggestions: List<String>,
) : NavigationRoute {
    override fun getPath(): String = persistentState.searchQuery
    override fun getArguments(): SearchPersistentViewState = persistentState
    override fun withArguments(arguments: SearchPersistentViewState): NavigationRoute = copy(persistentState = arguments)
}
