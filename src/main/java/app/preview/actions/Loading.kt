package app.preview.actions

/** The favourites screen before the stored favourites first arrive. */
data object Loading : ScreenContent()
