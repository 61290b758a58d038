/*
 * Holds one actor of a Motion item as an id and a preview URL, and parcels itself as two strings
 * so Motion can nest a list of them.
 */
package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MotionActor(
    val id: String,
    val previewUrl: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MotionActor> = object : Parcelable.Creator<MotionActor> {
            // Reads id before previewUrl, matching writeToParcel; the constructor arguments are
            // positional.
            override fun createFromParcel(parcel: Parcel) = MotionActor(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<MotionActor>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(previewUrl)
    }
}
