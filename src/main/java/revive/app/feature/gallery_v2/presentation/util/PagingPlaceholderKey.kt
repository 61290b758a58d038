/*
 * A parcelable key holding only a placeholder index: writeToParcel stores the single int and
 * CREATOR reads it back. Because it is a data class, a key restored from a parcel equals the
 * original whenever the indexes match.
 */
package revive.app.feature.gallery_v2.presentation.util

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

internal data class PagingPlaceholderKey(val index: Int): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagingPlaceholderKey> = object :
            Parcelable.Creator<PagingPlaceholderKey> {

            // Reads the one int written by writeToParcel; adding fields requires updating both
            // sides in the same order.
            override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey =
                PagingPlaceholderKey(
                    index = parcel.readInt()
                )

            override fun newArray(size: Int): Array<PagingPlaceholderKey?> =
                arrayOfNulls(size)
        }

    }
}
