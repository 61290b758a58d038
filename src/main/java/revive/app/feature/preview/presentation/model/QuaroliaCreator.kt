/*
 * Rebuilds a Quarolia argument from a Parcel by reading its single ImageContent. The !! assertion
 * throws if no content was written.
 */
package revive.app.feature.preview.presentation.model

import android.os.Parcel
import android.os.Parcelable
import revive.app.feature.gallery.data.model.ImageContent

class QuaroliaCreator : Parcelable.Creator<ImageProcessingScreenArguments.Quarolia> {
    override fun createFromParcel(parcel: Parcel) = ImageProcessingScreenArguments.Quarolia(
        content = parcel.readParcelable<ImageContent>(
            ImageProcessingScreenArguments.Quarolia::class.java.classLoader
        )!!,
    )

    override fun newArray(size: Int) = arrayOfNulls<ImageProcessingScreenArguments.Quarolia>(size)
}
