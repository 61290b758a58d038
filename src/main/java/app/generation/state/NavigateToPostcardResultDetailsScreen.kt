/*
 * A navigation event that identifies the target postcard only by its string id.
 */
package app.generation.state

data class NavigateToPostcardResultDetailsScreen(val postcardId: String) : NavEvent
