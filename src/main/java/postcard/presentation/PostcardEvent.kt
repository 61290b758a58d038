package postcard.presentation

import app.mvi.Marker

/** One-time effects of the postcard result details screen (open a result, go back, go to the profile). */
interface PostcardEvent : Marker
