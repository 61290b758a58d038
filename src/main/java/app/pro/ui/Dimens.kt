package app.pro.ui

import androidx.compose.ui.unit.dp

/** Spacing of the home feed grid and the face-animation rows. */
object Dimens {
    /** Side inset of a grid cell (banners, headers, cards). */
    val horizontalPadding = 16.dp

    /** Gap above a feed row. */
    val itemTopPadding = 32.dp

    /** Gap above every row after the first, and above the loading placeholders. */
    val itemHeight = 32.dp

    /** Inset of the placeholder rows' content. */
    val spacing = 16.dp

    /** Height of the top bar (and the pro banner) the grid starts below. */
    val iconSize = 64.dp
    val gridTopPadding = 64.dp
}
