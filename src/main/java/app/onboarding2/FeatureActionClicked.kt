/*
 * Event carrying the clicked onboarding feature and its page index.
 */
package app.onboarding2

data class FeatureActionClicked(
    val feature: OnboardingFeature,
    val index: Int,
) : OnboardingEvent
