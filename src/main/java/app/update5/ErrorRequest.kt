/*
 * An available update that launches the same way DoneRequest does, by handing the activity result
 * launcher to its start callback.
 */
package app.update5

import androidx.activity.result.ActivityResultLauncher
import app.update3.LauncherCallback
import app.update3.AvailableUpdate

class ErrorRequest(
    private val onStartUpdate: LauncherCallback,
) : AvailableUpdate {
    override fun launch(intentLauncher: ActivityResultLauncher<*>) {
        onStartUpdate(intentLauncher)
    }

}
