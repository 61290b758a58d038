package app.navigation.events

/** Leaves the face-animation page. */
data object BackNavigationEvent : RouteAction
