/*
 * PurchaseEvent raised when the user taps the given MivoViaPhoto.
 */
package app.mivovia.ui

internal data class PhotoClicked(val photo: MivoViaPhoto) : PurchaseEvent
