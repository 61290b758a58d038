/*
 * Declares the offer sheet's two one-time effects as singleton objects under Marker.
 */
package app.ui.contract

import app.mvi.Marker

/** The offer sheet's one-time effects: close it with a "dismissed" result, or open the paywall. */
sealed interface OfferSideEffect : Marker

data object DismissEvent : OfferSideEffect

data object ConfirmEvent : OfferSideEffect
