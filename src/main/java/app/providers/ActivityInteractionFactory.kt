/*
 * Builds an ActivityInteractionViewModel by taking one dependency from each of four providers and
 * casting it to the type the view model takes. Each create call asks the providers again. A
 * provider that returns an object of another type makes its cast throw ClassCastException.
 */
package app.providers

import controllerproviders.IamControllerProvider
import controllerproviders.InteractionControllerProvider
import controllerproviders.ScheduleControllerProvider
import app.pelveno.switchmap.IamController
import app.pelveno.switchmap.IamSessionController
import app.pelveno.switchmap.ScheduleController
import di.BaseProvider
import app.provider.factories.DatabaseProvider
import helpers.ActivityHelper
import app.iam.ActivityInteractionViewModel

class ActivityInteractionFactory(
    val pelvenoActivityHelperProvider: DatabaseProvider,
    val iamControllerProvider: IamControllerProvider,
    val interactionControllerProvider: InteractionControllerProvider,
    val scheduleControllerProvider: ScheduleControllerProvider
) :
    BaseProvider() {
    override fun create(): Any {
        // The helper comes from a provider typed as DatabaseProvider, so only this cast ties it to
        // ActivityHelper.
        val activityHelper = pelvenoActivityHelperProvider.get() as ActivityHelper
        val iamController = iamControllerProvider.get() as IamSessionController
        val interactionController = interactionControllerProvider.get() as IamController
        val scheduleController = scheduleControllerProvider.get() as ScheduleController
        return ActivityInteractionViewModel(
            activityHelper,
            iamController,
            interactionController,
            scheduleController
        )
    }
}
