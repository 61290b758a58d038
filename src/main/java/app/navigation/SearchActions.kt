package app.navigation

/** Puts the focus on the search field. */
data object RequestFocusAction : NavigationDestination

/** Takes the focus off the search field. */
data object ClearFocusAction : NavigationDestination

/** Opens the face-animation feature page. */
data object NavigateHomeAction : NavigationDestination

/** Opens the lip-sync feature page. */
data object OpenSearchAction : NavigationDestination

/** Opens the subscription screen from search. */
data object OpenSettingsAction : NavigationDestination

/** Shows the generic search error. */
data object ShowErrorAction : NavigationDestination

/** Shows the generic search error after a failed retry. */
data object ShowRetryAction : NavigationDestination
