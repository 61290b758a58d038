/*
 * Texts, background media and started flag for one onboarding page.
 */
package app.onboarding2

data class OnboardingFeature(
    val title: String?,
    val subtitle: String,
    val buttonTitle: String,
    val backgroundImageUrl: String?,
    val backgroundVideoUrl: String,
    val isStarted: Boolean,
)
