/*
 * Builds a PushPermissionTracker, the widest object in this wiring: it takes seven providers, and
 * two of them, ScheduleControllerProvider and IamControllerProvider, are factories that build
 * further controllers from their own providers. Every dependency is fetched and cast inside
 * create, so a provider of the wrong type fails only when create runs.
 */
package app.injection.factory

import app.pelveno.switchmap.PushPermissionTracker
import app.pelveno.switchmap.ScheduleController
import app.pelveno.switchmap.IamSessionController
import app.pelveno.switchmap.EventsController
import app.activity.ActivityHelper
import app.activity.SharedPrefsStore
import base.BaseFactory
import config.ActionsConfig
import providers.ActivityHelperProvider
import providers.ConfigProvider
import recommendation.ConfigRepository
import repositoryproviders.ConfigRepositoryProvider
import sessions.SessionHandlerProvider

class MainControllerFactory(
    val configRepository: ConfigRepositoryProvider,
    val eventController: EventsControllerFactory,
    val sessionHandlerProvider: SessionHandlerProvider,
    val configProvider: ConfigProvider,
    val activityHelperProvider: ActivityHelperProvider,
    val scheduleControllerProvider: ScheduleControllerProvider,
    val iamControllerProvider: IamControllerProvider
) : BaseFactory() {
    override fun create(): Any {
        // Kotlin evaluates these arguments top to bottom, so the providers are queried in the
        // listed order, ending with the Iam one; ActionsConfig is unwrapped to its config property
        // instead of being passed whole.
        return PushPermissionTracker(
            configRepository = configRepository.get() as ConfigRepository,
            eventsController = eventController.get() as EventsController,
            actionsConfig = (configProvider.get() as ActionsConfig).config,
            deviceProvider = sessionHandlerProvider.get() as SharedPrefsStore,
            activityHelper = activityHelperProvider.get() as ActivityHelper,
            scheduleController = scheduleControllerProvider.get() as ScheduleController,
            iamController = iamControllerProvider.get() as IamSessionController
        )
    }
}
