/*
 * Parcelable written by hand: writeToParcel and CREATOR must use the same field order, which
 * differs from the constructor order, and hashCode and toString are also written by hand.
 */
package video.reface.app.data.popular.model

import android.os.Parcel
import android.os.Parcelable

data class PopularContent(
    val id: Int,
    val height: Int,
    val width: Int,
    val imageId: String,
    val imageUrl: String
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    // Parcel layout is id, imageId, imageUrl, height, width (not the constructor order)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(imageId)
        dest.writeString(imageUrl)
        dest.writeInt(height)
        dest.writeInt(width)
    }

    /**
     * Mixes all five fields with multiplier 31, matching the generated equals over the same
     * fields.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + imageId.hashCode()
        result = result * 31 + imageUrl.hashCode()
        result = result * 31 + height.hashCode()
        return result * 31 + width.hashCode()
    }

    override fun toString(): String =
        "PopularContent(id=$id, imageId=$imageId, imageUrl=$imageUrl, height=$height, width=$width)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PopularContent> = object : Parcelable.Creator<PopularContent> {
            // Reads in the exact write order; reordering either side would misread fields.
            override fun createFromParcel(source: Parcel): PopularContent {
                val id = source.readInt()
                // The !! throws if a null string comes back, since the fields are non-null.
                val imageId = source.readString()!!
                val imageUrl = source.readString()!!
                val height = source.readInt()
                val width = source.readInt()
                // Puts height and width back into their constructor positions, which differ from
                // the parcel order.
                return PopularContent(id, height, width, imageId, imageUrl)
            }

            override fun newArray(size: Int): Array<PopularContent?> = arrayOfNulls(size)
        }
    }
}
