package app.mivovia.ui

import app.error.ErrorContent

/**
 * PurchaseHandler that carries an ErrorContent for the UI to show.
 */
internal data class DisplayError(
    val errorContent: ErrorContent
) : PurchaseHandler
