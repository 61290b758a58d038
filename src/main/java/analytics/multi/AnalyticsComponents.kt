/*
 * Builds the trackers once from the Android context, the shared coroutine scope and the
 * dispatchers, and groups them into three composite clients that send each call to a different set
 * of trackers. The composites share tracker instances, so an event sent through two composites
 * reaches each shared tracker twice.
 */
package analytics.multi

import analytics.AmplitudeTracker
import analytics.AppsFlyerTracker
import analytics.FirebaseTracker
import analytics.SenderTracker
import android.content.Context
import coroutines.AppDispatchers
import coroutines.ApplicationScope
import analytics.external.ExternalEventSender

class AnalyticsComponents(
    context: Context,
    externalEventSender: ExternalEventSender,
    coroutineScope: ApplicationScope,
    dispatcherProvider: AppDispatchers,
) {
    val contextStorage: FirebaseTracker
    val clientSettings: AppsFlyerTracker
    val minimalPipeline: CompositeAnalyticsClient
    val coroutineSender: AmplitudeTracker
    val fullPipeline: CompositeAnalyticsClient
    val trackingPipeline: CompositeAnalyticsClient
    var initialized: Boolean = false

    init {
        // clientContext and coroutineContext stay local, so code outside this class can reach them
        // only through the composites.
        val clientContext = AmplitudeTracker(context)
        val coroutineContext = SenderTracker(context, externalEventSender)
        contextStorage = FirebaseTracker(context)
        coroutineSender = AmplitudeTracker(
            scope = coroutineScope,
            dispatchers = dispatcherProvider
        )
        clientSettings = AppsFlyerTracker(context)
        fullPipeline = CompositeAnalyticsClient(
            clientContext,
            contextStorage,
            clientSettings,
            coroutineContext
        )
        // trackingPipeline holds the same trackers as fullPipeline plus coroutineSender, the
        // AmplitudeTracker built from the scope and dispatchers.
        trackingPipeline = CompositeAnalyticsClient(
            clientContext,
            contextStorage,
            clientSettings,
            coroutineSender,
            coroutineContext
        )
        // minimalPipeline reaches only the AmplitudeTracker built from the context.
        minimalPipeline = CompositeAnalyticsClient(clientContext)
    }
}
