package app.onboarding.customizing.model

import androidx.annotation.StringRes

/**
 * One line of the customizing processing screen: a step's name and the substeps that roll past
 * beside it, one after another.
 */
data class StepItem(
    @StringRes val stepNameResId: Int,
    val substepsResId: List<Int>,
)
