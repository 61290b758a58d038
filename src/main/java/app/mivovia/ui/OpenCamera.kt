package app.mivovia.ui

/**
 * Opens the camera to take a photo for the selected slot.
 */
internal data object OpenCamera : PurchaseHandler
