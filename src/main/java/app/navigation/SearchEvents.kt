package app.navigation

/** The clear-all control of the search screen was tapped; the view model answers with OpenSettingsAction. */
data object ClearAllSearches : ScreenDestination

/** The user confirmed clearing all recent searches. */
data object ClearAllConfirmed : ScreenDestination

/** Asks the view model for the next page of results, if the current page has a cursor. */
data object SearchStarted : ScreenDestination

/** Asks the view model to take the focus off the search field. */
data object LoadMoreRequested : ScreenDestination
