/*
 * Sealed event hierarchy of the onboarding features screen, where back carries no data.
 */
package app.onboarding2

import app.mvi.UiEvent

/** Events of the onboarding features screen: back, or a tap on a feature page's action. */
sealed interface OnboardingEvent : UiEvent

data object BackEvent : OnboardingEvent
