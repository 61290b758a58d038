package app.mivovia.ui

/** The system back button. */
internal data object BackPressed : PurchaseEvent

/** The close button: leaves the gallery for the screen it came from. */
internal data object NoOpAction : PurchaseEvent

/** The system image picker closed without a photo. */
internal data object ScreenClosedEvent : PurchaseEvent

/** The tips button: shows how to pick a good photo. */
internal data object ConfirmAction : PurchaseEvent

/** The main button: goes on to the video with the chosen photos (after a paywall when needed). */
internal data object ShowUploadPhotos : PurchaseEvent
