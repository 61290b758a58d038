package animate

import app.mvi.UiEvent

/** Events of the onboarding customizing processing screen. */
sealed interface OnboardingAnimateEvent : UiEvent {
    /** The user asks to try again after an error. */
    object Retry : OnboardingAnimateEvent
}
