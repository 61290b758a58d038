package app.mivovia.ui

/**
 * State before the gallery's photo slots are set up from the style.
 */
internal data object InitialState : PurchaseAction
