/*
 * Builds an ActivityController from an ActivityHelper and an EventsController, each fetched from
 * its provider inside create and cast with an unchecked `as`, so a provider returning another type
 * throws at that cast.
 */
package app.injection.factory

import app.pelveno.switchmap.ActivityController
import app.pelveno.switchmap.EventsController
import app.activity.ActivityHelper
import base.BaseFactory
import providers.ActivityHelperProvider

class ActivityControllerFactory(
    val pelvenoActivityHelperProvider: ActivityHelperProvider,
    val eventsControllerProvider: EventsControllerFactory,
) : BaseFactory() {
    override fun create(): Any {
        return ActivityController(
            activityHelper = pelvenoActivityHelperProvider.get() as ActivityHelper,
            eventsController = eventsControllerProvider.get() as EventsController
        )
    }
}
