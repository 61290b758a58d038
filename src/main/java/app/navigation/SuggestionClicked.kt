/*
 * Screen destination that carries the text of the chosen suggestion.
 */
package app.navigation

data class SuggestionClicked(
    val suggestion: String) : ScreenDestination
