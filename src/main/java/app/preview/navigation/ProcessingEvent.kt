package app.preview.navigation

import app.mvi.Marker

/** Where the onboarding rate-app screen sends the user next (handled by processingEventLambda). */
sealed interface ProcessingEvent : Marker

/** Leave the rate-app screen. */
data object NavigateBack : ProcessingEvent

/** Show the store's rating popup. */
data object OpenRoute : ProcessingEvent
