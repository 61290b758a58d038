/*
 * Describes how an image is shown: at its own size, stretched to a scale, or fitted to its parent
 * at a scale. Each variant writes its state to a parcel and has a creator that reads it back in
 * the same layout, and each exposes a scale that callers multiply with the image size.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

sealed interface ScaleMode : Parcelable {
    object Original : ScaleMode {
        @JvmField
        val CREATOR: Parcelable.Creator<Original> = OriginalCreator()

        override val scale: Float = 1f

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This int carries no data; OriginalCreator reads it and discards it, so the two must
            // change together.
            dest.writeInt(1)
        }
    }

    data class Stretched(
        override val scale: Float
    ) : ScaleMode {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(scale)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stretched> = StretchedCreator()
        }
    }

    data class FitParent(
        override val scale: Float
    ) : ScaleMode {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeFloat(scale)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FitParent> = FitParentCreator()
        }
    }

    val scale: Float
}
