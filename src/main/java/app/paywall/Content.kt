/*
 * UI state holding products, an optional error dialog, and a progress-overlay flag.
 */
package app.paywall

import dialog.ErrorContent

data class Content(
    val products: List<Any>,
    val errorDialogContent: ErrorContent?,
    val showProgressOverlay: Boolean
                         ) : UiState
