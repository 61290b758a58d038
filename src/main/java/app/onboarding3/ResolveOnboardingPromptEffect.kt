package app.onboarding3

import P8.ComposableLambdas
import Q8.SelectedRotation
import app.camera.events.AnimatedImageGrid3by3
import app.camera.events.NavigateToNewProcessing
import app.camera.events.NavigateToOldProcessing
import app.camera.events.NavigateToRateUs
import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Picks which follow-up to send after an image is processed, based on remote config and the
 * config's processing type.
 */
internal data class ResolveOnboardingPromptEffect(
    private val viewModel: OnboardingPagerViewModel,
    private val result: ProcessingResult,
) : SuspendedEffect {
    override suspend fun run() {
        // Takes the motionId of the first image with SelectedRotation on the first 3 by 3 grid
        // page; null if no such page or selection exists.
        val selectedImageId =
            viewModel.readonlyState.value.pages.filterIsInstance<AnimatedImageGrid3by3>()
                .firstOrNull()?.images?.firstOrNull { it.selectionState is SelectedRotation }?.motionId

        val remoteConfig = viewModel.remoteConfig
        val rateUsVariant = remoteConfig.getOnboardingConfig().processingType
        val isRemoteConfigEnabled = remoteConfig.remoteConfig.getBoolean("is_onboarding_rate_us_enabled")
        // The processing screens and the rate-us screen count on from the next step (a progress
        // step of 2 sends 3), as the first commit's ResultFactory builds them.
        val screenCount = viewModel.currentState.getProgressStep() + 1

        // When the remote flag is on it takes priority and the processing type is ignored.
        if (isRemoteConfigEnabled) {
            viewModel.sendState { NavigateToRateUs(result, screenCount, selectedImageId) }

        } else {
            // The counter type goes to the counter processing screen, the customizing type to the
            // customizing one.
            when (rateUsVariant) {
                ComposableLambdas.COUNTER -> {
                    viewModel.sendState { NavigateToOldProcessing(result, screenCount, selectedImageId) }
                }

                ComposableLambdas.CUSTOMIZING -> {
                    viewModel.sendState { NavigateToNewProcessing(result, screenCount, selectedImageId) }
                }
            }
        }
    }
}
