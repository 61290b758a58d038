package app.offer.state

import app.offer.ToggleEvent

/** The offer sheet was closed with back: nothing is bought. */
data object OfferDismissed : ToggleEvent
