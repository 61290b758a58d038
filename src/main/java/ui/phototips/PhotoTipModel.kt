package ui.phototips

import androidx.annotation.DrawableRes
import app.error2.UiText

/** One page of photo tips: a title, a line under it and the picture that shows the tip. */
data class PhotoTipModel(
    val title: UiText,
    val subtitle: UiText,
    @DrawableRes val imageRes: Int,
)
