/*
 * Parcelable choice of how the carousel opens: from a collection at a cursor and scroll position,
 * from a single cached item, or from deeplink ids that may be null.
 */
package revive.app.feature.carousel.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface DisplayStrategy : Parcelable {
    @Parcelize
    data class DisplayCarousel(
        val collectionId: Long,
        val nextCursor: String?,
        val scrollToPosition: Int,
    ) : DisplayStrategy

    @Parcelize
    class DisplaySingleCached(
        val cachedId: Long,
        val cachedCursor: Long,
    ) : DisplayStrategy

    @Parcelize
    data class DisplayFromDeeplink(
        val motionId: Long?,
        val videoId: String?,
    ) : DisplayStrategy
}
