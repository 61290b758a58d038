/*
 * Enables or disables in-app messages once any init job has completed.
 */
package sdk.actions

// SET TRACKING ENABLED
internal suspend fun OnboardingRepository.setTrackingEnabled(isEnabled: Boolean) {
    initJob?.await()
    iamViewModel.value.setInAppMessageEnabled(isEnabled)
}
