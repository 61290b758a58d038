package revive.app.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import app.onboarding3.ParcelCreator

data class MotionActor(
    val id: String,
    val previewUrl: String,
) : Parcelable {
    /**
     * The creator is shared and selected by the number passed in. This number must match the one
     * ParcelCreator maps to MotionActor.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MotionActor> = ParcelCreator(12) as Parcelable.Creator<MotionActor>
    }

    override fun describeContents(): Int = 0

    /**
     * Reads must follow this order: id, then previewUrl.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(previewUrl)
    }
}
