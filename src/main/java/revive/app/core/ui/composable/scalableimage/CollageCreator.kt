/*
 * Rebuilds a collage result from a parcel by reading a count, then that many scaled images, then
 * the container size, in the order Collage writes them.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable

class CollageCreator : Parcelable.Creator<ScaleResult.Collage<*>> {
    override fun createFromParcel(parcel: Parcel): ScaleResult.Collage<*> {
        val size = parcel.readInt()
        val images = ArrayList<ScaledImage<HasImage>>(size).apply {
            repeat(size) {
                // ScaledImage.CREATOR returns a star-projected image, so the cast to HasImage
                // cannot be checked.
                @Suppress("UNCHECKED_CAST")
                add(ScaledImage.CREATOR.createFromParcel(parcel) as ScaledImage<HasImage>)
            }
        }
        return ScaleResult.Collage(
            images,
            parcel.readSize()
        )
    }

    override fun newArray(size: Int): Array<out ScaleResult.Collage<*>?> {
        return arrayOfNulls(size)
    }
}
