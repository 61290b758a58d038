package app.update5

import androidx.activity.result.ActivityResultLauncher
import app.update3.LauncherCallback
import app.update3.UpdateStatus

class DoneRequest(
   private val onStartUpdate: LauncherCallback
) : UpdateStatus {
    /**
     * Starts the update through the given launcher and does nothing else.
     */
    override fun launch(intentLauncher: ActivityResultLauncher<*>) {
        onStartUpdate(intentLauncher)
    }

}
