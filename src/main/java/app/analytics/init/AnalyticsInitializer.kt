/*
 * Starts analytics at most once per components object: initialize launches a coroutine on the
 * application scope that either just logs, when already initialized, or sets the flag and starts
 * the tracking pipeline with the context.
 */
package app.analytics.init

import analytics.multi.AnalyticsComponents
import android.content.Context
import app.init.Initializable
import logging.Logger
import coroutines.ApplicationScope
import kotlinx.coroutines.launch

class AnalyticsInitializer internal constructor(
    private val coroutineScope: ApplicationScope,
    private val context: Context,
    private val delegate: AnalyticsComponents,
) : Initializable {

    override fun initialize() {
        coroutineScope.launch {
            when {
                delegate.initialized -> {
                    // Already set up: only log under the analytics tag
                    Logger.tag("ANALYTICS")
                    Logger.d()
                }
                else -> {
                    // The flag is set before start runs, so if start throws, later calls still
                    // take the logging branch.
                    delegate.initialized = true
                    delegate.trackingPipeline.start(context)
                }
            }
        }
    }
}
