/*
 * Handles a navigation event by moving the NavController up one destination; any value other than
 * a NavigateUpEvent throws NoWhenBranchMatchedException.
 */
package app.ui.coroutines

import ai.video.tips.NavigateUpEvent
import androidx.navigation.NavController
import app.navigation.NavBindingImpl

class NavigateUpLambda(
    private val navOwner: HelperOnlyNavBinding
) : suspend (Any?) -> Unit {
    override suspend fun invoke(anyObject: Any?) {
        anyObject as? NavigateUpEvent ?: throw NoWhenBranchMatchedException()
        val helper = this.navOwner
        ((helper as NavBindingImpl).navHelper.navController as NavController).navigateUp()
    }
}
