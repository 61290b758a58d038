/*
 * Sealed navigation effects of the onboarding features screen. One object leaves the screen, and
 * one class carries the next screen's number.
 */
package app.onboarding2

import app.mvi.Marker

/** Effects of the onboarding features screen: leave it (back from the first page), or go on to the animated text screen. */
sealed interface OnboardingNavEvent : Marker {
    data object Back : OnboardingNavEvent

    /** [index]: the number of the next onboarding screen (1-based, for its analytics). */
    data class Next(val index: Int) : OnboardingNavEvent
}
