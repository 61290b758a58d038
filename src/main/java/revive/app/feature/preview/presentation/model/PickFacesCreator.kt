/*
 * Rebuilds a PickFaces from a Parcel. The fields are read into locals first because the parcel
 * order (result id, background, motion id, collection id) differs from the constructor's parameter
 * order.
 */
package revive.app.feature.preview.presentation.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class PickFacesCreator : Parcelable.Creator<ImageProcessingScreenArguments.Animate.PickFaces> {
    override fun createFromParcel(parcel: Parcel): ImageProcessingScreenArguments.Animate.PickFaces {
        // Read first because PickFaces.writeToParcel writes it first, even though it is the
        // constructor's last argument.
        val processingResultId = parcel.readString()
        val background = parcel.readParcelable<Uri>(
            ImageProcessingScreenArguments.Animate.PickFaces::class.java.classLoader
        )
        val motionId = parcel.readLong()
        val collectionId = parcel.readLong()
        // Positional arguments follow the constructor order. The !! assertions throw if the id or
        // background was absent.
        return ImageProcessingScreenArguments.Animate.PickFaces(
            background!!,
            motionId,
            collectionId,
            processingResultId!!
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<ImageProcessingScreenArguments.Animate.PickFaces>(size)
}
