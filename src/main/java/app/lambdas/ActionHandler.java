/*
 * Zero-argument callback whose behaviour is chosen by id. Ids 0 and 1 send a dismiss or a
 * show-rate-popup event to the RateAppViewModel. Id 2, and any other id, builds a navigation
 * object from the view model's input params.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.preview.navigation.DismissEvent;
import app.preview.navigation.NavigateToNewProcessing;
import app.preview.navigation.NavigateToOldProcessing;
import app.preview.navigation.ShowRatePopupEvent;

import revive.app.feature.onboarding.rateapp.presentation.OnboardingRateAppInputParams;

public final class ActionHandler implements Function0 {
    public final int id;
    public final RateAppViewModel viewModel;

    public ActionHandler(RateAppViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 return Unit, but case 2 and the default return the new navigation object,
        // so callers must not assume a Unit result.
        switch (this.id) {
            case 0:
                DismissEvent dismissEvent = DismissEvent.INSTANCE;
                this.viewModel.onEvent(dismissEvent);
                return Unit.INSTANCE;
            case 1:
                ShowRatePopupEvent showRatePopupEvent = ShowRatePopupEvent.INSTANCE;
                this.viewModel.onEvent(showRatePopupEvent);
                return Unit.INSTANCE;
            case 2:
                RateAppViewModel rateAppViewModel = this.viewModel;
                // Both navigation cases read processingResult, screenCount and selectedMotionId
                // when the callback runs, not when the handler is built. Only the class differs:
                // the old variant for id 2 and the new one for any other unmatched id, such as 3
                // or -1.
                OnboardingRateAppInputParams onboardingRateAppInputParams = rateAppViewModel.inputParams;
                return new NavigateToOldProcessing(onboardingRateAppInputParams.processingResult, onboardingRateAppInputParams.screenCount, onboardingRateAppInputParams.selectedMotionId);
            default:
                RateAppViewModel rateAppViewModel2 = this.viewModel;
                OnboardingRateAppInputParams onboardingRateAppInputParams2 = rateAppViewModel2.inputParams;
                return new NavigateToNewProcessing(onboardingRateAppInputParams2.processingResult, onboardingRateAppInputParams2.screenCount, onboardingRateAppInputParams2.selectedMotionId);
        }
    }
}
