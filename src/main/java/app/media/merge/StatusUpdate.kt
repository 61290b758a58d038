/*
 * Turns a status check into a banner visibility event for the view model. The banner is visible
 * exactly when input.status equals GrantedStatus.
 */
package app.media.merge

import app.core.GrantedStatus
import app.core.OnBackCallback
import app.generation.state.BannerVisibilityChanged
import app.pager2.PermissionUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Reports whether the status is granted as a banner visibility change.
 */
class StatusUpdate(
    val target: GenerationsViewModel,
    val input: OnBackCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requiredPermissions = PermissionUtils.requiredPermissions
        val isVisible = input.status == GrantedStatus
        // The second argument here is true, while ForwardingCallback emits the same event type
        // with false.
        target.emit(BannerVisibilityChanged(isVisible, true))
    }
}
