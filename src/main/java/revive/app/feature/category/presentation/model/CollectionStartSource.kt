/*
 * Parcelable record of what opened a collection: a plain collection id, a deeplink id, a cover
 * with its collection, or an avatar image with its collection.
 */
package revive.app.feature.category.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.gallery.data.model.ImageContent

sealed interface CollectionStartSource : Parcelable {
    @Parcelize
    data class Collection(val id: Long) : CollectionStartSource

    @Parcelize
    data class Deeplink(val id: Long) : CollectionStartSource

    @Parcelize
    data class Cover(val id: Long, val collectionId: Long) : CollectionStartSource

    @Parcelize
    data class Avatar(val avatar: ImageContent, val collectionId: Long) : CollectionStartSource
}
