package app.postcard3

import app.mvi.Marker

/**
 * One-off effects of the postcard feature screen (navigation).
 */
sealed interface PostcardFlowEvent : Marker

/** Leave the screen. */
data object CloseEvent : PostcardFlowEvent
