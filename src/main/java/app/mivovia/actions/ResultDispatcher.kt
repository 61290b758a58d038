package app.mivovia.actions

import androidx.activity.result.ActivityResult
import home.ActivityResultReceived
import home.BooleanResultReceived
import home.ChooseModelResultReceived
import home.OfferResultReceived
import home.PaywallResultReceived
import home.RateAppResultReceived
import app.screen.state.StyleEvent
import home.SubscriptionResultReceived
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
     * Each code casts p1 to a single type, so a mismatched value throws ClassCastException. Any
     * code outside 0..6 is treated as a rate-app result.
     */
    override fun invoke(p1: Any?): Unit {
        when (resultType) {
            0 -> {
                val value = p1 as Boolean
                // Boolean results are logged before they are emitted.
                Logger.e()
                viewModel.emitEvent(BooleanResultReceived(value))
            }
            1 -> {
                val value = p1 as PaywallResult
                viewModel.emitEvent(PaywallResultReceived(value))
            }
            2 -> {
                val value = p1 as ChooseModelBottomSheetResult
                viewModel.emitEvent(ChooseModelResultReceived(value))
            }
            3 -> {
                val value = p1 as OfferBottomSheetResult
                viewModel.emitEvent(OfferResultReceived(value))
            }
            4 -> {
                // A StyleEvent is forwarded as is, without a wrapper.
                val value = p1 as StyleEvent
                viewModel.emitEvent(value)
            }
            5 -> {
                val value = p1 as ActivityResult
                viewModel.emitEvent(ActivityResultReceived(value))
            }
            6 -> {
                val value = p1 as SubscriptionResult
                // Only the subscription result's status is passed on.
                viewModel.emitEvent(SubscriptionResultReceived(value.status))
            }
            else -> {
                val value = p1 as RateAppResult
                viewModel.emitEvent(RateAppResultReceived(value))
            }
        }
    }
}
