/*
 * Turns a ConsentViewModel into a no-argument callback that reports one consent Action and returns
 * Unit.
 */
package app.termsagreement;

import consent.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsAgreementActions implements Function0 {
    public final int variant;
    public final ConsentViewModel viewModel;

    public TermsAgreementActions(ConsentViewModel consentViewModel, int variant) {
        this.variant = variant;
        this.viewModel = consentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            // Variants 0 and 1 both send Action.FIRST and differ only in the number callers pass.
            case 0:
                Action action = Action.FIRST;
                ConsentViewModel viewModel = this.viewModel;
                viewModel.onAction(action);
                return Unit.INSTANCE;
            case 1:
                Action action2 = Action.FIRST;
                ConsentViewModel viewModel2 = this.viewModel;
                viewModel2.onAction(action2);
                return Unit.INSTANCE;
            // Every other variant, negative values included, sends Action.SECOND.
            default:
                Action action3 = Action.SECOND;
                ConsentViewModel viewModel3 = this.viewModel;
                viewModel3.onAction(action3);
                return Unit.INSTANCE;
        }
    }
}
