/*
 * Carries a postcard style's id, cover URL, title, optional collection id and size as a
 * Parcelable. writeToParcel and CREATOR agree on one field order. The nullable collection id is
 * stored as a presence flag followed by its value.
 */
package revive.app.feature.postcards.presentation.tutorial

import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class PostcardStyleNavigation(
    val id: String,
    val coverUrl: String,
    val title: String,
    val collectionId: Long?,
    val resolution: Size,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostcardStyleNavigation> = object : Parcelable.Creator<PostcardStyleNavigation> {
            override fun createFromParcel(parcel: Parcel) = PostcardStyleNavigation(
                id = parcel.readString()!!,
                coverUrl = parcel.readString()!!,
                title = parcel.readString()!!,
                collectionId = if (parcel.readInt() != 0) parcel.readLong() else null,
                resolution = parcel.readSize()
            )

            override fun newArray(size: Int) = arrayOfNulls<PostcardStyleNavigation>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(coverUrl)
        parcel.writeString(title)
        // For example, collectionId 42 writes 1 then 42, and null writes a single 0. The reader
        // then sees 0 and skips straight to the size.
        collectionId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeSize(resolution)
    }
}
