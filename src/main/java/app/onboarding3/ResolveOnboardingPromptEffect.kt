package app.onboarding3

import revive.app.feature.preview.presentation.model.ProcessingResult

/**
 * Picks which follow-up to send after an image is processed, based on remote config and the
 * rate-us variant.
 */
data class ResolveOnboardingPromptEffect(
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
        val rateUsVariant = remoteConfig.getOnboardingConfig().rateUsVariant
        val isRemoteConfigEnabled = remoteConfig.source.observeBoolean("is_onboarding_rate_us_enabled")

        // When the remote flag is on it takes priority and the variant is ignored.
        if (isRemoteConfigEnabled) {
            viewModel.sendState(
                FactoryProvider4(
                    result = result,
                    viewModel = viewModel,
                    selectedImageId = selectedImageId,
                    type = 0
                )
            )

        } else {
            // Type 1 is sent for EXIT and type 2 for ONBOARDING, distinct from type 0 used by the
            // flag.
            when (rateUsVariant) {
                RateUsVariant.EXIT -> {
                    viewModel.sendState(
                        FactoryProvider4(
                            result = result,
                            viewModel = viewModel,
                            selectedImageId = selectedImageId,
                            type = 1
                        )
                    )
                }

                RateUsVariant.ONBOARDING -> {
                    viewModel.sendState(
                        FactoryProvider4(
                            result = result,
                            viewModel = viewModel,
                            selectedImageId = selectedImageId,
                            type = 2
                        )
                    )
                }
            }
        }
    }
}
