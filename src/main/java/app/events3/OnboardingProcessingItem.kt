/*
 * One onboarding processing step: a title string resource plus a list of bullet resource ids.
 */
package app.events3

import androidx.annotation.StringRes

internal data class OnboardingProcessingItem(
    @StringRes val titleResId: Int,
    val bulletResIds: List<Int>
)
