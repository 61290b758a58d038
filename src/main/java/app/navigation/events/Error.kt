/*
 * Route state pairing an exception with a message that defaults to generic text.
 */
package app.navigation.events

data class Error(
    val message: String = "An error occurred",
    val exception: Throwable,
) : RouteState
