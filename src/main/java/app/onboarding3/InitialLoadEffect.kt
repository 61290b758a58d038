/*
 * Logs that the quiz screen opened with the start screen count, then replaces the view model state
 * using OnboardingStateMapper.
 */
package app.onboarding3

import app.feature.effects.OnboardingAnalytics

internal data class InitialLoadEffect(
    private val viewModel: OnboardingPagerViewModel
) : SuspendedEffect {
    override suspend fun run() {
        viewModel.analytics.trackQuizScreenOpen(
            viewModel.inputParams.startScreenCount
        )

        viewModel.updateState(OnboardingStateMapper(viewModel))
    }
}
