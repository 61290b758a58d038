package app.preview.navigation

import app.mvi.UiEvent

/** What the onboarding rate-app screen reports to its view model. */
sealed interface RateAppEvent : UiEvent {
    /** Closed with the close button or back. */
    data object DismissEvent : RateAppEvent

    /** The rate button was tapped. */
    data object RateEvent : RateAppEvent

    /** The store's rating popup was shown. */
    data object ShowRatePopupEvent : RateAppEvent
}
