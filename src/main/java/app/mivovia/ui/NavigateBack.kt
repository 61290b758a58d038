package app.mivovia.ui

/**
 * Leaves the gallery screen.
 */
internal data object NavigateBack : PurchaseHandler
