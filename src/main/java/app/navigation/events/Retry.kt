package app.navigation.events

/** Load the collections again after an error. */
data object Retry : RouteEvent
