package app.navigation.events

/** The face-animation collections are being loaded. */
data object Loading : RouteState
