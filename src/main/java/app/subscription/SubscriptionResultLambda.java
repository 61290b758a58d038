package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.onboarding.subscription.CloseScreenWithResult;
import app.onboarding.subscription.OnboardingEventFirst;
import app.onboarding.subscription.OnboardingEventSecond;

import revive.app.feature.subscription.presentation.SubscriptionResult;

public final class SubscriptionResultLambda implements Function0 {
    public final int classId;
    public final SubscriptionViewModel $viewModel;

    public SubscriptionResultLambda(SubscriptionViewModel subscriptionViewModel, int i) {
        this.classId = i;
        this.$viewModel = subscriptionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 2 both send OnboardingEventFirst, and case 1 sends OnboardingEventSecond.
        switch (this.classId) {
            case 0:
                this.$viewModel.onEvent(OnboardingEventFirst.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.onEvent(OnboardingEventSecond.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.onEvent(OnboardingEventFirst.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any other classId builds a close result with the flag true, the current product
                // id and the analytics source, read when invoke runs.
                SubscriptionViewModel viewModel = this.$viewModel;
                return new CloseScreenWithResult(new SubscriptionResult(true, viewModel.product.id, viewModel.analyticsManager.source));
        }
    }
}
