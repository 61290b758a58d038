/*
 * Starts a Play update for a result that must be AppUpdateResult.Available, or the cast throws. It
 * passes the result's update info, an update type chosen by mode, and the given activity result
 * launcher to UpdateStarter.
 */
package app.update3

import androidx.activity.result.ActivityResultLauncher
import app.channel.UpdateStarter
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.AppUpdateResult

class LauncherCallback(
    private val action: UpdateStarter,
    private val state: AppUpdateResult,
    private val mode: Int,
) : (ActivityResultLauncher<*>) -> Unit {
    override fun invoke(
        item: ActivityResultLauncher<*>,
    ) {
        // Mode 0 picks IMMEDIATE; any other value, such as 1, picks FLEXIBLE.
        when (mode) {
            0 -> {
                val startUpdateState = state as AppUpdateResult.Available
                action.invoke(startUpdateState.updateInfo, AppUpdateType.IMMEDIATE, item)
            }
            else -> {
                val startUpdateState = state as AppUpdateResult.Available
                action.invoke(startUpdateState.updateInfo, AppUpdateType.FLEXIBLE, item)
            }
        }
    }
}
