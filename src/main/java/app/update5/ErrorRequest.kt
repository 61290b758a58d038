package app.update5

import androidx.activity.result.ActivityResultLauncher
import app.avatars.SwitchedAction
import app.update3.LauncherCallback
import app.update3.UpdateStatus

class ErrorRequest(
    private val onStartUpdate: LauncherCallback,
    onDeclineUpdate: SwitchedAction
) : UpdateStatus {
    /**
     * Launching only hands the launcher to the start callback, as DoneRequest does.
     */
    override fun launch(intentLauncher: ActivityResultLauncher<*>) {
        onStartUpdate(intentLauncher)
    }

}
