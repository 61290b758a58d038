/*
 * Holds one deck card's two gradient colours, its raw video, placeholder and text resource ids,
 * and an optional swipe state. Equality covers all six fields, with swipeState compared through
 * its own equals. Because of that, an item copied with copyWithSwipeState is unequal to the old
 * one whenever the new state differs.
 */
package app.ui.sheet

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

class VideoDeckItem(
    val bottomGradientColor: Color,
    val middleGradientColor: Color,
    @get:RawRes
    val videoResId: Int,
    @get:DrawableRes val placeholderResId: Int,
    @get:StringRes val textResId: Int,
    val swipeState: Checkable?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoDeckItem) return false

        if (bottomGradientColor != other.bottomGradientColor) return false
        if (middleGradientColor != other.middleGradientColor) return false
        if (videoResId != other.videoResId) return false
        if (placeholderResId != other.placeholderResId) return false
        if (textResId != other.textResId) return false
        if (swipeState != other.swipeState) return false

        return true
    }

    /**
     * Resource ids are added as plain ints, and a null swipe state counts as 0. This matches
     * equals, where two null states compare equal.
     */
    override fun hashCode(): Int {
        var result = bottomGradientColor.hashCode()
        result = 31 * result + middleGradientColor.hashCode()
        result = 31 * result + videoResId
        result = 31 * result + placeholderResId
        result = 31 * result + textResId
        result = 31 * result + (swipeState?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoDeckItem(" +
                "bottomGradientColor=$bottomGradientColor, " +
                "middleGradientColor=$middleGradientColor, " +
                "videoResId=$videoResId, " +
                "placeholderResId=$placeholderResId, " +
                "textResId=$textResId, " +
                "swipeState=$swipeState)"
    }

    /**
     * Builds a new item that keeps every other field and leaves the receiver unchanged.
     */
    fun copyWithSwipeState(swipeState: Checkable?): VideoDeckItem {
        return VideoDeckItem(
            bottomGradientColor = bottomGradientColor,
            middleGradientColor = middleGradientColor,
            videoResId = videoResId,
            placeholderResId = placeholderResId,
            textResId = textResId,
            swipeState = swipeState
        )
    }
}
