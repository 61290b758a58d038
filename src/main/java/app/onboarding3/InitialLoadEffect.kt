package app.onboarding3

import app.feature.effects.OnboardingAnalytics

/**
 * Runs on resume: reports the screen open for the start page, then applies the initial state.
 */
data class InitialLoadEffect(
    private val viewModel: OnboardingPagerViewModel
) : OnResumeEffect {
    override fun run() {
        OnboardingAnalytics.trackQuizScreenOpen(
            viewModel.analytics, viewModel.inputParams.startPage
        )

        viewModel.updateState(InitialLoadReducer(viewModel))
    }
}
