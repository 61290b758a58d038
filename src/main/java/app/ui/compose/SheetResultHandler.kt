package app.ui.compose

import app.navigation.Logger2
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.result.UrlCodec
import app.subscription.PostOnboardingOffer
import app.ui.contract.ConfirmEvent
import app.ui.contract.DismissEvent
import app.ui.contract.OfferSideEffect
import app.ui.transition.OfferSheetHandler
import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult

public class SheetResultHandler(private val viewModel: CheckProductContinuation) {
    public suspend fun invoke(result: Any?) {
        // The cast throws ClassCastException if the flow emits anything other than an
        // OfferSideEffect.
        val effect = result as OfferSideEffect
        val sheet = viewModel as OfferSheetHandler
        // Dismiss returns a Dismissed result to the screen that opened the sheet; Confirm
        // navigates forward to the subscription screen instead.
        if (effect is DismissEvent) {
            UrlCodec.navigateBack(sheet.resultNavigator, OfferBottomSheetResult.Dismissed)
        } else if (effect is ConfirmEvent) {
            val direction = SubscriptionScreenDestination.buildRoute(PostOnboardingOffer, null)
            Logger2.navigate(sheet.navController, direction)
        } else {
            // Any other OfferSideEffect subtype fails loudly here rather than being ignored.
            throw NoWhenBranchMatchedException()
        }
    }
}
