/*
 * Screen destination that carries a search query as a plain string.
 */
package app.navigation

data class SearchActionClicked(
    val searchQuery: String) : ScreenDestination
