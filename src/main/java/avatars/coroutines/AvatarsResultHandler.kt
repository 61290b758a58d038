/*
 * Forwards a result to AvatarsViewModel.sendEvent and chooses the event by index. Index 0 passes a
 * RetryEvent through, 1 wraps a PaywallResult in OnStylePurchased, 2 ignores the value and sends
 * SubscriptionResultEvent, and any other index wraps a ChooseModelBottomSheetResult in
 * OnRecentPhotoSetsResult.
 */
package avatars.coroutines

import revive.app.feature.home.feature.avatars.AvatarsViewModel
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import app.avatars.state.OnRecentPhotoSetsResult
import app.avatars.state.OnStylePurchased
import app.avatars.state.RetryEvent
import app.avatars.state.SubscriptionResultEvent

internal class AvatarsResultHandler(
    private val host: AvatarsViewModel,
    private val index: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> host.sendEvent(p1 as RetryEvent)
            2 -> host.sendEvent(SubscriptionResultEvent)
            1 -> host.sendEvent(OnStylePurchased(p1 as PaywallResult))
            else -> host.sendEvent(OnRecentPhotoSetsResult(p1 as ChooseModelBottomSheetResult))
        }
    }
}
