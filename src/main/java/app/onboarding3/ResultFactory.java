/*
 * Creates a navigation event for a ProcessingResult, picking NavigateToRateUs for kind 0,
 * NavigateToOldProcessing for kind 1 and NavigateToNewProcessing otherwise. Each event also
 * carries the source string and a step number. The step is read from the view model's current
 * OnboardingPagerState when invoke runs, not at construction, so later state changes are
 * reflected.
 */
package app.onboarding3;

import app.camera.events.NavigateToNewProcessing;
import app.camera.events.NavigateToOldProcessing;
import app.camera.events.NavigateToRateUs;
import app.camera.events.OnboardingPagerState;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function0;

import revive.app.feature.preview.presentation.model.ProcessingResult;

public final class ResultFactory implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ProcessingResult result;
    public final OnboardingPagerViewModel viewModel;
    public final String source;

    public ResultFactory(ProcessingResult processingResult, OnboardingPagerViewModel onboardingPagerViewModel, String str, int i) {
        this.kind = i;
        this.result = processingResult;
        this.viewModel = onboardingPagerViewModel;
        this.source = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OnboardingPagerViewModel onboardingPagerViewModel = this.viewModel;
        ProcessingResult processingResult = this.result;
        String str = this.source;
        switch (i) {
            case 0:
                // The step passed on is getProgressStep() plus one; for example, a current
                // progress step of 2 yields 3. stateFlow is cast to StateFlow and its value to
                // OnboardingPagerState, so any other type throws ClassCastException.
                return new NavigateToRateUs(processingResult, ((OnboardingPagerState) ((StateFlow) onboardingPagerViewModel.container.stateFlow).getValue()).getProgressStep() + 1, str);
            case 1:
                return new NavigateToOldProcessing(processingResult, ((OnboardingPagerState) ((StateFlow) onboardingPagerViewModel.container.stateFlow).getValue()).getProgressStep() + 1, str);
            default:
                return new NavigateToNewProcessing(processingResult, ((OnboardingPagerState) ((StateFlow) onboardingPagerViewModel.container.stateFlow).getValue()).getProgressStep() + 1, str);
        }
    }
}
