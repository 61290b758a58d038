package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.onboarding.subscription.CloseScreenWithResult;
import app.onboarding.subscription.ShowLinkOpenError;
import app.onboarding.subscription.ShowNextScreen;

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
        // Cases 0 and 2 both give ShowNextScreen, and case 1 gives ShowLinkOpenError.
        switch (this.classId) {
            case 0:
                return ShowNextScreen.INSTANCE;
            case 1:
                return ShowLinkOpenError.INSTANCE;
            case 2:
                return ShowNextScreen.INSTANCE;
            default:
                // Any other classId builds a close result with the flag true, the source name and
                // the payload, read when invoke runs.
                SubscriptionViewModel viewModel = this.$viewModel;
                return new CloseScreenWithResult(new SubscriptionResult(true, viewModel.getSource().getValue(), viewModel.getArguments().getPayload()));
        }
    }
}
