package app.events

/** The category screen's collections are being loaded. */
data object LoadingState : PageEffect
