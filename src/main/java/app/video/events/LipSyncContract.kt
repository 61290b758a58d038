package app.video.events

import app.mvi.ViewState

// The lip-sync feature page's contract (app.analytics.AnalyticsViewModel / PlayerScreens).

/** The page shows fixed content, so its state has no fields. */
data object LipSyncUiState : ViewState

/** The back button. */
data object EditorSelected : VideoAction

/** The lip-sync call to action. */
data object PresetSelected : VideoAction

/** Effect: leave the page. */
data object BackClicked : VideoEvent

/** Effect: open the photo picker of the lip-sync flow. */
data object QuaroliaClicked : VideoEvent
