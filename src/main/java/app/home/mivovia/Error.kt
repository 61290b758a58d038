/*
 * Failure state carrying a message, which is blank by default when none is given.
 */
package app.home.mivovia

import app.error2.UiText

data class Error(val message: UiText = UiText.EMPTY) : MivoViaUiState
