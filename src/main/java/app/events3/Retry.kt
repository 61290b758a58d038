package app.events3

/** Tells the customizing processing screen to try again (its Retry event, handed back). */
object Retry : UiEvent
