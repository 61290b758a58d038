/*
 * Routes one callback value to the home view model as an event. The cast and the event wrapper are
 * chosen by the resultType fixed at construction. Each instance handles one kind of result, and a
 * value of any other type makes the cast throw. Most kinds are wrapped in an On...Result event. A
 * StyleEvent is sent as is, and for a SubscriptionResult only its source is passed on.
 */
package app.mivovia.actions

import androidx.activity.result.ActivityResult
import app.screen.state.OnAiAvatarStylePurchased
import app.screen.state.OnOfferBottomSheetResult
import app.screen.state.OnPushPermissionResult
import app.screen.state.OnRateAppResult
import app.screen.state.OnRecentPhotoSetsResult
import app.screen.state.OnUpdateResult
import app.screen.state.StyleEvent
import app.screen.state.OnSubscriptionResult
import logging.Logger
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.rateapp.RateAppResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult

class ResultDispatcher(
    @JvmField
    val viewModel: HomeViewModel,
    @JvmField
    val resultType: Int // 0=Boolean,1=PaywallResult,2=ChooseModelBottomSheetResult,3=OfferBottomSheetResult,4=StyleEvent,5=ActivityResult,6=SubscriptionResult,other=RateAppResult
) : Function1<Any?, Unit> {

    /**
     * Any code outside 0 to 6, such as 7 or -1, falls through to the RateAppResult branch.
     */
    override fun invoke(p1: Any?): Unit {
        when (resultType) {
            0 -> {
                // The cast to a non-null Boolean throws on null, so this instance needs a non-null
                // value.
                val value = p1 as Boolean
                Logger.e()
                viewModel.sendEvent(OnPushPermissionResult(value))
            }
            1 -> {
                val value = p1 as PaywallResult
                viewModel.sendEvent(OnAiAvatarStylePurchased(value))
            }
            2 -> {
                val value = p1 as ChooseModelBottomSheetResult
                viewModel.sendEvent(OnRecentPhotoSetsResult(value))
            }
            3 -> {
                val value = p1 as OfferBottomSheetResult
                viewModel.sendEvent(OnOfferBottomSheetResult(value))
            }
            4 -> {
                val value = p1 as StyleEvent
                // A StyleEvent goes to sendEvent unchanged, with no wrapper.
                viewModel.sendEvent(value)
            }
            5 -> {
                val value = p1 as ActivityResult
                viewModel.sendEvent(OnUpdateResult(value))
            }
            6 -> {
                val value = p1 as SubscriptionResult
                // Only source is forwarded; the result's other fields are not used.
                viewModel.sendEvent(OnSubscriptionResult(value.source))
            }
            else -> {
                val value = p1 as RateAppResult
                viewModel.sendEvent(OnRateAppResult(value))
            }
        }
    }
}
