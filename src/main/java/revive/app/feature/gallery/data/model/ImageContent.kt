/*
 * Models a gallery image as one of two parcelable variants, each exposing an image, a
 * ContentSource and a string id. UserContent can derive its id from the source key and image path.
 * PopularContent uses imageId as its id, and its secondary constructor tags it POPULAR_CONTENT.
 * Each variant writes its fields in a fixed order that its separate Creator class must read back
 * in the same order.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import api.model.ContentSource
import revive.app.core.ui.composable.scalableimage.HasImage
import revive.app.core.ui.model.util.Image

sealed interface ImageContent : HasImage, Parcelable {
    val source: ContentSource
    val id: String

    data class UserContent(
        override val image: Image,
        override val source: ContentSource,
        override val id: String,
    ) : ImageContent {

        /**
         * Builds the id as "<source key>:<image path>", so a key "k" and a path "/a.jpg" give
         * "k:/a.jpg"; the same image from two sources gets two distinct ids.
         */
        constructor(image: Image, source: ContentSource) : this(
            image,
            source,
            id = "${source.key}:${image.path}"
        )

        /**
         * The write order is image, source name, id, and UserContentCreator reads in exactly this
         * order, so reordering here without changing it there corrupts restored objects.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(image, flags)
            parcel.writeString(source.name)
            parcel.writeString(id)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UserContent> = UserContentCreator()
        }
    }

    data class PopularContent(
        override val source: ContentSource,
        override val image: Image,
        val imageId: String,
    ) : ImageContent {

        constructor(image: Image, imageId: String) : this(
            source = ContentSource.POPULAR_CONTENT,
            imageId =
                imageId,
            image = image
        )

        override val id: String
            get() = imageId

        /**
         * The order differs from UserContent's: source name first, then image, then imageId. This
         * must match PopularContentCreator's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(source.name)
            parcel.writeParcelable(image, flags)
            parcel.writeString(imageId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PopularContent> = PopularContentCreator()
        }
    }
}
