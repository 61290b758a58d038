/*
 * An available update whose launch only passes the given activity result launcher on to the
 * supplied start-update callback.
 */
package app.update5

import androidx.activity.result.ActivityResultLauncher
import app.update3.LauncherCallback
import app.update3.AvailableUpdate

class DoneRequest(
   private val onStartUpdate: LauncherCallback
) : AvailableUpdate {
    override fun launch(intentLauncher: ActivityResultLauncher<*>) {
        onStartUpdate(intentLauncher)
    }

}
