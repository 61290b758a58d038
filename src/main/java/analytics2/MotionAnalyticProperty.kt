/*
 * Carries the videoId, title, id and isPro of a Motion item as analytics properties, with value
 * equality over those four fields. The secondary constructor copies all four straight from a
 * UiLayoutCollectionItem.Motion.
 */
package analytics2

import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Analytics properties for Motion items
 */
class MotionAnalyticProperty(
    val videoId: String,
    val title: String,
    val id: Long,
    val isPro: Boolean
) {
    constructor(motion: UiLayoutCollectionItem.Motion) : this(
        videoId = motion.videoId,
        title = motion.title,
        id = motion.id,
        isPro = motion.isPro
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MotionAnalyticProperty) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (videoId != other.videoId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return isPro == other.isPro
    }

    /**
     * Folds id, videoId, title and isPro in that order, multiplying by 31 before each addition. It
     * reads the same fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + videoId.hashCode()
        result = result * 31 + title.hashCode()
        return result * 31 + isPro.hashCode()
    }

    override fun toString(): String {
        return "MotionAnalyticProperty(id=" + id + ", videoId=" + videoId + ", title=" + title + ", isPro=" + isPro + ")"
    }
}
