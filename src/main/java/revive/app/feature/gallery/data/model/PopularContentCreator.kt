/*
 * Rebuilds a PopularContent from a parcel by reading the source name, the image and the imageId in
 * the order PopularContent.writeToParcel wrote them.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import api.model.ContentSource
import revive.app.core.ui.model.util.Image

class PopularContentCreator : Parcelable.Creator<ImageContent.PopularContent> {

    /**
     * valueOf throws if the stored name matches no ContentSource constant, and each !! throws if a
     * null was read.
     */
    override fun createFromParcel(parcel: Parcel): ImageContent.PopularContent =
        ImageContent.PopularContent(
            source = ContentSource.valueOf(parcel.readString()!!),
            image = parcel.readParcelable<Image>(
                ImageContent.PopularContent::class.java.classLoader
            )!!,
            imageId = parcel.readString()!!,
        )

    override fun newArray(size: Int) = arrayOfNulls<ImageContent.PopularContent?>(size)
}
