/*
 * Holds a width and height with a precomputed aspect ratio, and parcels itself as two ints so
 * Motion and PostcardStyle can embed it.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Resolution(
    val width: Int,
    val height: Int,
) : Parcelable {
    /**
     * Computed once at construction with float division, so 1920 by 1080 gives about 1.778; a zero
     * height yields Infinity or NaN, not an exception.
     */
    val aspectRatio: Float = width / height.toFloat()

    companion object {
        // Reads width, then height: the order writeToParcel writes them.
        @JvmField
        val CREATOR: Parcelable.Creator<Resolution> = object : Parcelable.Creator<Resolution> {
            override fun createFromParcel(parcel: Parcel) = Resolution(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Resolution>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }
}
