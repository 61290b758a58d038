package app.main

import logging.Logger
import app.bottomnav.FlowCollectorAdapter
import revive.app.MainActivity

/**
 * Forwards the application lifecycle state to analytics; any failure is logged.
 */
class ApplicationLifecycleCollector(private val activity: MainActivity) {
    suspend fun run() {
        // Any Throwable, cancellation included, is caught and logged, so run returns normally
        // instead of rethrowing.
        try {
            activity.applicationLifecycle.state.collect(FlowCollectorAdapter(activity.analytics, 2))
        } catch (t: Throwable) {
            Logger.e(t)
        }
    }
}
