/*
 * Route whose path is the search query; withArguments keeps this route type and replaces only the
 * persistent state.
 */
package app.navigation

internal data class ResultEmpty(
    val persistentState: SearchPersistentViewState,
) : NavigationRoute {
    override fun getPath(): String = persistentState.searchQuery
    override fun getArguments(): SearchPersistentViewState = persistentState
    override fun withArguments(arguments: SearchPersistentViewState): NavigationRoute = copy(persistentState = arguments)
}
