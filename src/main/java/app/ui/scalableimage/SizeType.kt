package app.ui.scalableimage

/**
 * Has no fields, so every instance behaves alike; the object is the shared one.
 */
object SizeType
