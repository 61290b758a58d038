package app.mivovia.ui

/**
 * Opens the system image picker for the selected slot.
 */
internal data object PickImage : PurchaseHandler
