/*
 * Rebuilds a PerformAnimate from a Parcel in the same order its writeToParcel uses: motion id,
 * collection id, the nullable query, then the required result id and background URI.
 */
package revive.app.feature.preview.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class PerformAnimateCreator : Parcelable.Creator<ImageProcessingScreenArguments.Animate.PerformAnimate> {
    override fun createFromParcel(parcel: Parcel) = ImageProcessingScreenArguments.Animate.PerformAnimate(
        motionId = parcel.readLong(),
        collectionId = parcel.readLong(),
        searchQuery = parcel.readString(),
        processingResultId = parcel.readString()!!,
        background = parcel.readParcelable<Uri>(
            ImageProcessingScreenArguments.Animate.PerformAnimate::class.java.classLoader
        )!!
    )

    override fun newArray(size: Int) = arrayOfNulls<ImageProcessingScreenArguments.Animate.PerformAnimate>(size)
}
