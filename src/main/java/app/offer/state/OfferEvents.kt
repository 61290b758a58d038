package app.offer.state

import app.offer.ToggleEvent

/** The offer sheet was closed without taking the offer. */
data object OfferDismissed : ToggleEvent

/** The offer was taken. */
data object OfferConfirmed : ToggleEvent
