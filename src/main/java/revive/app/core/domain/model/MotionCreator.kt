/*
 * Restores a Motion from a Parcel by reading fields in the exact order Motion.writeToParcel writes
 * them. The nested actors and the resolution are handed to their own CREATORs.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.time.ZonedDateTime

class MotionCreator : Parcelable.Creator<LayoutCollectionItem.Motion> {
    override fun createFromParcel(parcel: Parcel): LayoutCollectionItem.Motion = LayoutCollectionItem.Motion(
        id = parcel.readLong(),
        title = parcel.readString()!!,
        subtitle = parcel.readString()!!,
        previewUrl = parcel.readString()!!,
        animatedPreviewUrl = parcel.readString()!!,
        videoUrl = parcel.readString()!!,
        actors = parcel.readInt().let { size ->
            ArrayList<MotionActor>(size).apply {
                // Reads size actors in sequence; a size of 0 yields an empty list, and the next
                // read is the isPro flag.
                repeat(size) {
                    add(MotionActor.CREATOR.createFromParcel(parcel))
                }
            }
        },
        isPro = parcel.readInt() != 0,
        publishedAt = parcel.readSerializable() as ZonedDateTime,
        videoId = parcel.readString()!!,
        isFavourite = parcel.readInt() != 0,
        resolution = Resolution.CREATOR.createFromParcel(parcel),
    )

    override fun newArray(size: Int): Array<LayoutCollectionItem.Motion?> = arrayOfNulls(size)
}
