package app.screen.state

import app.install.InstallRequest

/** Показать snackbar "готово к установке" */
data class DisplayReadyForInstallSnackbar(
    val request: InstallRequest
) : UiEvent
