package app.update3

import app.animation.offset.EventDispatchReference
import app.avatars.SwitchedAction
import app.channel.UpdateStarter
import app.updaterequest.DoneRequest
import app.updaterequest.ErrorRequest
import app.updaterequest.FailedRequest
import app.updaterequest.InstallRequest
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.ktx.AppUpdateResult
import kotlinx.coroutines.flow.FlowCollector

class UpdateStatusCollector(
    private val upstream: FlowCollector<Request>,
    private val manager: UpdateManager,
    private val force: Boolean,
) : FlowCollector<AppUpdateResult> {
    override suspend fun emit(
        value: AppUpdateResult,
    ) {
        val starter = UpdateStarter(manager)
        val eventRef = EventDispatchReference(manager, 16)
        val completeUpdate = CompleteUpdateFunction

        // Maps each update result to one request. NotAvailable carries an exception that explains
        // it, while an update the developer already started carries null.
        val output = when (value) {
            AppUpdateResult.NotAvailable -> UpdateNotAvailable(Exception("Current version is the latest"))
            is AppUpdateResult.Available -> {
                val info = value.updateInfo
                when {
                    info.updateAvailability() == DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> UpdateNotAvailable(null)
                    // An immediate update needs the immediate type allowed and a client at least 4
                    // days stale, e.g. 5 days qualifies and 3 does not. Because && binds tighter
                    // than ||, force alone also qualifies.
                    info.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(IMMEDIATE))
                            && info.clientVersionStalenessDays() >= 4
                            || force -> {
                        DoneRequest(onLaunch = LauncherCallback(starter, value, 0))
                    }

                    else ->
                        ErrorRequest(
                            onLaunch = LauncherCallback(starter, value, 1),
                            action = SwitchedAction(16, eventRef, value)
                        )
                }
            }

            is AppUpdateResult.Downloaded -> InstallRequest(value, completeUpdate)
            is AppUpdateResult.InProgress -> FailedRequest(value)
        }

        // Exactly one request is emitted for each result received.
        upstream.emit(output)
    }
}
