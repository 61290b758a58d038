/*
 * Rebuilds a UserContent from a parcel, reading the image, the source name and the id in the order
 * UserContent.writeToParcel wrote them.
 */
package revive.app.feature.gallery.data.model

import android.os.Parcel
import android.os.Parcelable
import api.model.ContentSource
import revive.app.core.ui.model.util.Image

class UserContentCreator : Parcelable.Creator<ImageContent.UserContent> {

    /**
     * The stored id is read back as written, so a custom id passed to the primary constructor
     * survives the round trip instead of being re-derived.
     */
    override fun createFromParcel(parcel: Parcel): ImageContent.UserContent =
        ImageContent.UserContent(
            image =
                parcel.readParcelable<Image>(ImageContent.UserContent::class.java.classLoader)!!,
            source = ContentSource.valueOf(parcel.readString()!!),
            id = parcel.readString()!!,
        )

    override fun newArray(size: Int) = arrayOfNulls<ImageContent.UserContent?>(size)
}
