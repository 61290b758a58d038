/*
 * Screen destination that carries the recent search string the user tapped.
 */
package app.navigation

data class RecentSearchClicked(
    val request: String) : ScreenDestination
