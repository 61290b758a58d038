package app.screen.state

/** Opens the profile screen. */
data object UiEventNavigateBack : UiEvent

/** Opens the face-animation feature page. */
data object UiEventNavigateHome : UiEvent

/** Opens the lip-sync feature page. */
data object UiEventNavigateRecents : UiEvent

/** Opens the rate-app sheet. */
data object UiEventNavigateSettings : UiEvent

/** Shows the "couldn't load more results" snackbar. */
data object UiEventShowErrorSnackbar : UiEvent

/** Shows the snackbar that offers the subscription settings. */
data object UiEventShowActionSnackbar : UiEvent

/** Hides the dialog shown over home. */
data object UiEventDismissDialog : UiEvent

/** Dismisses the permission sheet. */
data object UiEventDismissSheet : UiEvent

/** Shows the "couldn't load more results" dialog. */
data object UiEventShowDialog : UiEvent
