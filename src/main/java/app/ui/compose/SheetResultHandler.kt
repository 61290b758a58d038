/*
 * Turns each view model side effect into navigation through OfferSheetHandler. DismissEvent
 * navigates back with a Dismissed result, and ConfirmEvent opens the subscription screen for
 * PostOnboardingOffer.
 */
package app.ui.compose

import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.subscription.PostOnboardingOffer
import app.ui.contract.ConfirmEvent
import app.ui.contract.DismissEvent
import app.ui.contract.OfferSideEffect
import app.ui.transition.OfferSheetHandler
import revive.app.feature.subscription.presentation.offer.sheet.OfferBottomSheetResult

public class SheetResultHandler(private val viewModel: Marker) {
    public suspend fun invoke(result: Any?) {
        // Anything that is not an OfferSideEffect throws ClassCastException here, and the
        // constructor argument must be an OfferSheetHandler.
        val effect = result as OfferSideEffect
        val sheet = viewModel as OfferSheetHandler
        if (effect is DismissEvent) {
            @Suppress("UNCHECKED_CAST")
            (sheet.resultNavigator as ResultBackNavigator<OfferBottomSheetResult>).navigateBack(OfferBottomSheetResult.Dismissed)
        } else if (effect is ConfirmEvent) {
            // The route is built with PostOnboardingOffer and a null second argument, then
            // navigated by its route string.
            val direction = SubscriptionScreenDestination.buildRoute(PostOnboardingOffer, null)
            sheet.navController.navigate(direction.route)
        } else {
            // Any other OfferSideEffect subtype throws.
            throw NoWhenBranchMatchedException()
        }
    }
}
