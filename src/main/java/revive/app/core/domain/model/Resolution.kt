package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.onboarding3.ParcelCreator

data class Resolution(
    val width: Int,
    val height: Int,
) : Parcelable {
    /**
     * Computed once at construction. For example, 1920 by 1080 gives about 1.78. A height of zero
     * gives Infinity or NaN rather than throwing.
     */
    val aspectRatio: Float = width / height.toFloat()

    companion object {
        // The number passed to the shared ParcelCreator selects the Resolution reader, so it must
        // match that mapping.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Resolution> = ParcelCreator(13) as Parcelable.Creator<Resolution>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }
}
