/*
 * Immutable view state with one animation flag and three nullable values, replaceable individually
 * through copy().
 */
package ui.onboarding

import app.mvi.ViewState

data class OnboardingCounterProcessingState(
    val processingAnimationFinished: Boolean,
    val finalCounterValue: Int?,
    val counterLayoutYOffset: Float?,
    val processingResultUrl: String?,
): ViewState
