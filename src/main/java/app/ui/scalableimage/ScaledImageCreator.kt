/*
 * Rebuilds a ScaledImage from a Parcel by reading its image holder, scale mode and bounding box in
 * that order, which must match the order they were written in; each read is cast, so a wrong or
 * missing entry fails with an exception.
 */
package app.ui.scalableimage

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import revive.app.core.ui.composable.scalableimage.HasImage
import revive.app.core.ui.composable.scalableimage.ScaleMode
import revive.app.core.ui.composable.scalableimage.ScaledImage
import revive.app.core.ui.model.util.BoundingBox

class ScaledImageCreator : Parcelable.Creator<ScaledImage<*>> {
    override fun createFromParcel(parcel: Parcel) = ScaledImage<HasImage>(
        parcel.readParcelable<Parcelable>(ScaledImage::class.java.classLoader) as HasImage,
        parcel.readParcelable<Parcelable>(ScaledImage::class.java.classLoader) as ScaleMode,
        parcelableCreator<BoundingBox<Float>>().createFromParcel(parcel),
    )

    /**
     * Every slot starts as null.
     */
    override fun newArray(size: Int) = arrayOfNulls<ScaledImage<*>?>(size)
}
