package subscription

import androidx.compose.ui.graphics.Color

/** One page of the slider paywall: a video with its thumbnail, and a title with one highlighted part. */
data class PagerItemModel(
    val videoRes: Int,
    val thumbnailRes: Int,
    val titleRes: Int,
    val highlightRes: Int,
    val baseColor: Color,
    val highlightColor: Color,
)
