package app.offer.state

import app.offer.ToggleEvent

/** The offer sheet's button was tapped: go on to the subscription screen. */
data object OfferConfirmed : ToggleEvent
