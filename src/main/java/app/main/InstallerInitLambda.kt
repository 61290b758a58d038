/*
 * Runs startup work for the main view model. It runs the app initializers, looks up the installer
 * package and records it with Crashlytics and analytics, and logs a session start event. On a
 * first launch it also clears the first_launch flag and logs a first-launch event. The steps up to
 * the flag check run in order in the calling coroutine, while the first-launch work is launched
 * separately.
 */
package app.main

import androidx.lifecycle.viewModelScope
import app.analytics3.EventTracker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InstallerInitLambda(val owner: MainActivityViewModel) {
  suspend operator fun invoke(coroutineScope: CoroutineScope) {
    owner.appInitializers.initialize()
    // The status flow and its handler are created here but never collected.
    val feature = owner.postcardsRepository.statusFlow
    val onStatusChanged: suspend (Boolean) -> Unit = { enabled ->
      owner.setState { copy(bottomNavigationState = bottomNavigationState.copy(displayProfileBadge = enabled)) }
    }
    // If the lookup throws, the throwable is logged and reported to Crashlytics and the result
    // becomes null. A null result, thrown or returned, is replaced by "unknown installer".
    val installer = try {
      owner.context.packageManager.getInstallerPackageName(owner.context.packageName)
    } catch (thr: Throwable) {
      Logger.e(thr)
      FirebaseCrashlytics.getInstance().recordException(thr)
      null
    } ?: "unknown installer"
    // The installer is handed to the crash reporter, which records it off the calling thread.
    FirebaseCrashlytics.getInstance().setUserId(installer)
    val j: EventTracker = owner.analytics
    j.analytics.fullPipeline.setUserProperty("installer_package_id", installer)
    j.analytics.fullPipeline.logEvent("client_session_start", mapOf("session_id" to j.session.sessionId))

    // Defaults to true, so a store with no saved flag counts as a first launch.
    val slug = owner.prefs.getBoolean("first_launch", true)

    if (slug) {
      // This is launched in viewModelScope rather than the given scope. invoke does not wait for
      // it, and it is cancelled along with the view model.
      owner.viewModelScope.launch {
        owner.prefs.putBoolean("first_launch", false)
        val analytics = owner.analytics
        analytics.analytics.fullPipeline.logEvent("launch_first_time", mapOf("session_id" to analytics.session.sessionId))
      }
    }

  }
}
