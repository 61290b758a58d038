/*
 * Handles postcard flow events through the held navigation scope: CloseEvent pops the back stack,
 * and OpenPostcardFlow navigates to the tutorial route built from its args.
 */
package app.dorlaren.feature

import app.navigation.destinations.PostcardTutorialDestination
import app.navigation6.NavControllerScope
import app.navigation6.navigate
import app.postcard3.CloseEvent
import app.postcard3.OpenPostcardFlow
import app.postcard3.PostcardFlowEvent
import kotlin.NoWhenBranchMatchedException

class StateEventLambda(
    private val holder: NavControllerScope,
) {
    suspend operator fun invoke(event: PostcardFlowEvent) {
        if (event == CloseEvent) {
            holder.navController.popBackStack()
            return
        }

        if (event !is OpenPostcardFlow) {
            // Any other event type is rejected with this exception.
            throw NoWhenBranchMatchedException()
        }

        holder.navigate(
            PostcardTutorialDestination.buildRoute(event.args),
        )
    }
}
