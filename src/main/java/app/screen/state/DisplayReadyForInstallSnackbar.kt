package app.screen.state

import app.update5.InstallRequest

/** Показать snackbar "готово к установке" */
data class DisplayReadyForInstallSnackbar(
    val request: InstallRequest
) : UiEvent
