/*
 * View state listing the onboarding pages and the selected page index.
 */
package app.onboarding2

import app.mvi.ViewState

data class OnboardingFeaturesState(
    val pages: List<OnboardingFeature>,
    val selectedPageIndex: Int,
) : ViewState
