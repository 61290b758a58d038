package app.settings.ui

/** The personal data is gone: the app restarts from a fresh process. */
data object OnRestartApp : SettingsAction

/** Show an error message in the settings screen's snackbar. */
data class ShowErrorSnackbar(val messageRes: Int) : SettingsAction

/** Open the ad consent flow (AppLovin CMP) for the user. */
data object ShowConsentFlow : SettingsAction
