/*
 * Maps each Play update result to one UpdateStatus and emits it downstream. The status is one of
 * four kinds: no update, an update to start immediately or flexibly, a downloaded update to
 * install, or one still in progress.
 */
package app.update3

import app.channel.UpdateStarter
import app.update5.DoneRequest
import app.update5.ErrorRequest
import app.update5.FailedRequest
import app.update5.InstallRequest
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.FlowCollector

class UpdateStatusCollector(
    private val upstream: FlowCollector<UpdateStatus>,
    private val manager: UpdateManager,
    private val force: Boolean,
) : FlowCollector<AppUpdateResult> {
    override suspend fun emit(
        value: AppUpdateResult,
    ) {
        // A fresh starter is built for each result, and every one wraps the same manager.
        val starter = UpdateStarter(manager)
        val completeUpdate = CompleteUpdateFunction

        val output = when (value) {
            AppUpdateResult.NotAvailable -> UpdateNotAvailable(Exception("Current version is the latest"))
            is AppUpdateResult.Available -> {
                val info = value.updateInfo
                when {
                    // Checked first, so an update already being started yields NotAvailable with
                    // no error, even when forced.
                    info.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> UpdateNotAvailable(null)
                    // Reads as (allowed and stale for at least 4 days) or force, and null
                    // staleness counts as 0. For example, an update that is 3 days stale or of
                    // unknown age goes flexible unless forced, while force alone always picks
                    // immediate.
                    info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(IMMEDIATE))
                            && (info.clientVersionStalenessDays() ?: 0) >= 4
                            || force -> {
                        DoneRequest(onStartUpdate = LauncherCallback(starter, value, 0))
                    }

                    else ->
                        ErrorRequest(onStartUpdate = LauncherCallback(starter, value, 1))
                }
            }

            is AppUpdateResult.Downloaded -> InstallRequest(value, completeUpdate)
            is AppUpdateResult.InProgress -> FailedRequest(value)
        }

        upstream.emit(output)
    }
}
