/*
 * A navigation event carrying the postcard's string id and no other arguments.
 */
package app.generation.state

data class NavigateToPostcardResultScreen(val postcardId: String) : NavEvent
