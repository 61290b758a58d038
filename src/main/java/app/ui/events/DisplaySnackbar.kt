/*
 * Preview event that shows a snackbar with a message, an optional background colour and an
 * optional drawable icon.
 */
package app.ui.events

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import app.error2.UiText

data class DisplaySnackbar(
    val message: UiText,
    val backgroundColor: Color?,
    @DrawableRes val leadingIcon: Int?,
) : PreviewEvent
