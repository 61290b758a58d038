package app.main

import androidx.lifecycle.viewModelScope
import app.analytics3.AppEventsLoggerImpl
import app.crash.CrashReporter
import app.crash.core.InstallerCallback
import app.feature.effects.BooleanEvent
import app.logging.ErrorLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InstallerInitLambda(val owner: AppViewModel) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    // Initializers run before the installer lookup and analytics below.
    owner.appInitializers.initialize()
    // The status flow and its handler are created here but never collected.
    val feature = owner.postcardsRepository.statusFlow
    val onStatusChanged: suspend (Boolean) -> Unit = { enabled -> owner.setState(BooleanEvent(enabled, 7)) }
    // Any failure of the lookup is logged and reported, then treated like a null installer.
    val installer = try {
      owner.context.packageManager.getInstallerPackageName(owner.context.packageName)
    } catch (thr: Throwable) {
      ErrorLogger.logError()
      CrashReporter.getInstance().recordException(thr)
      null
    } ?: "unknown installer"
    val progress = CrashReporter.getInstance().core
    // The installer is handed to the crash reporter's task queue, not sent inline.
    progress.taskRunner.queue.submit(InstallerCallback(progress, installer, 0))
    val j: AppEventsLoggerImpl = owner.analytics
    // The installer property is set before session start so that event carries it.
    j.analytics.client.setUserProperty("installer_package_id", installer)
    j.analytics.client.logEvent("client_session_start", mapOf("session_id" to j.session.sessionId))

    // Defaults to true, so a missing preference counts as a first launch.
    val slug = owner.prefs.getBoolean("first_launch", true)

    if (slug) {
      // The flag is cleared and the event logged off the calling coroutine, in the view model
      // scope.
      owner.viewModelScope.launch {
        owner.prefs.putBoolean("first_launch", false)
        val analytics = owner.analytics
        analytics.analytics.client.logEvent("launch_first_time", mapOf("session_id" to analytics.session.sessionId))
      }
    }

  }
}
