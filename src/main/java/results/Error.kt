/*
 * ResetEvent bundling a UiText title and description with an optional Throwable cause.
 */
package results

import app.error2.UiText

data class Error(
    val title: UiText,
    val description: UiText,
    val exception: Throwable?
) : ResetEvent
