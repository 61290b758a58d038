/*
 * Carries an image and its string id as a Parcelable, so both can be written to a Parcel and
 * restored from it. writeToParcel writes the image and then the id, and CREATOR reads them back in
 * that same order.
 */
package revive.app.feature.placeface

import android.os.Parcel
import android.os.Parcelable
import revive.app.core.ui.model.util.Image

data class PlaceFaceInputParams(
    val image: Image,
    val imageId: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceFaceInputParams> = object : Parcelable.Creator<PlaceFaceInputParams> {
            // A missing image or id makes the !! assertions throw instead of building a
            // half-filled object.
            override fun createFromParcel(parcel: Parcel) = PlaceFaceInputParams(
                parcel.readParcelable(PlaceFaceInputParams::class.java.classLoader)!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<PlaceFaceInputParams>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeParcelable(image, flags)
        writeString(imageId)
    }
}
