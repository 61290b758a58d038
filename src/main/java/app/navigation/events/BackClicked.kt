package app.navigation.events

/** The back button of the face-animation page. */
data object BackClicked : RouteEvent
