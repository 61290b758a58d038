/*
 * Pairs an image with the scale mode it was shown in and its visible part as fractions of the
 * image, for example corners (0,0) to (1,1) for the whole image.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import app.ui.scalableimage.ScaledImageCreator
import revive.app.core.ui.model.util.BoundingBox

data class ScaledImage<T : HasImage>(
    val input: HasImage,
    val scaleMode: ScaleMode,
    val visibleRect: BoundingBox<Float>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the image, then the mode, then the rectangle; a reader has to read them in this
        // order.
        dest.writeParcelable(input, flags)
        dest.writeParcelable(scaleMode, flags)
        visibleRect.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScaledImage<*>> = ScaledImageCreator()
    }
}
