package app.ui.contract

import app.mvi.Marker

/** What the offer sheet's view model asks the screen to do. */
sealed interface OfferSideEffect : Marker

/** Close the sheet, handing back "dismissed". */
data object DismissEvent : OfferSideEffect

/** Go on to the subscription screen. */
data object ConfirmEvent : OfferSideEffect
