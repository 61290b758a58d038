/*
 * Builds an EventSink from six of the controller factories in this package plus a
 * WorkManagerProvider. ContactControllerFactory supplies the ToastController and
 * InteractionControllerProvider the IamController; the other controllers come from the factories
 * named after them. MainControllerFactory consumes this factory in turn.
 */
package app.injection.factory

import androidx.work.WorkManager
import app.pelveno.switchmap.EventSink
import app.pelveno.switchmap.AppInboxController
import app.pelveno.switchmap.DeeplinkController
import app.pelveno.switchmap.EventsController
import app.pelveno.switchmap.IamController
import app.pelveno.switchmap.RecommendationController
import app.pelveno.switchmap.ToastController
import base.BaseFactory
import providers.WorkManagerProvider

class ScheduleControllerProvider(
    val contactControllerProvider: ContactControllerFactory,
    val interactionControllerProvider: InteractionControllerProvider,
    val eventsControllerProvider: EventsControllerFactory,
    val appInboxControllerProvider: AppInboxControllerProvider,
    val recommendationControllerProvider: RecommendationControllerProvider,
    val deeplinkControllerProvider: DeeplinkControllerFactory,
    val workManagerProvider: WorkManagerProvider
) : BaseFactory() {
    override fun create(): Any {
        // Arguments are evaluated in order, so a failed cast, including the one to
        // androidx.work.WorkManager, throws before EventSink is constructed and leaves any
        // controllers already fetched unused.
        return EventSink(
            contactController = contactControllerProvider.get() as ToastController,
            interactionController = interactionControllerProvider.get() as IamController,
            eventsController = eventsControllerProvider.get() as EventsController,
            appInboxController = appInboxControllerProvider.get() as AppInboxController,
            recommendationController = recommendationControllerProvider.get() as RecommendationController,
            deeplinkController = deeplinkControllerProvider.get() as DeeplinkController,
            workManager = workManagerProvider.get() as WorkManager
        )
    }
}
