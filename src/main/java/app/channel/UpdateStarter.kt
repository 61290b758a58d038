/*
 * Wraps UpdateManager as a plain function value, so callers can start Play's update flow without
 * holding the underlying AppUpdateManager.
 */
package app.channel

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import app.update3.UpdateManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions

/** Starts the Play update flow of the given type (AppUpdateType) for the update found. */
class UpdateStarter(private val manager: UpdateManager) : (AppUpdateInfo, Int, ActivityResultLauncher<*>) -> Unit {
    /**
     * Generic types are erased, so this cast checks nothing. The caller must pass a launcher that
     * was registered for IntentSenderRequest input.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(updateInfo: AppUpdateInfo, updateType: Int, launcher: ActivityResultLauncher<*>) {
        manager.appUpdateManager.startUpdateFlowForResult(
            updateInfo,
            launcher as ActivityResultLauncher<IntentSenderRequest>,
            AppUpdateOptions.defaultOptions(updateType),
        )
    }
}
