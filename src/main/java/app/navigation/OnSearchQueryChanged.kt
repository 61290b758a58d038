/*
 * Screen event carrying the new text of the search query.
 */
package app.navigation

internal data class OnSearchQueryChanged(
    val searchQuery: String,
) : ScreenDestination
