/*
 * TabListener value that carries the ErrorContent to show; equality compares that content.
 */
package app.postcard.gallery

import app.error.ErrorContent

data class DisplayError(val errorContent: ErrorContent) : TabListener
