/*
 * Holds the outcome of scaling: either one scaled image or a list for a collage, each with the
 * container size as an android.util.Size. Each variant writes its images first and then the size,
 * in the order its creator reads them back.
 */
package revive.app.core.ui.composable.scalableimage

import android.os.Parcel
import android.os.Parcelable
import android.util.Size

sealed interface ScaleResult<T : HasImage> : Parcelable {
    data class Single<T : HasImage>(
        val image: ScaledImage<T>,
        val containerSize: Size
    ) : ScaleResult<T> {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            image.writeToParcel(dest, flags)
            dest.writeSize(containerSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Single<*>> = SingleCreator()
        }
    }

    data class Collage<T : HasImage>(
        val images: ArrayList<ScaledImage<T>>,
        val containerSize: Size
    ) : ScaleResult<T> {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The count is written first so that CollageCreator knows how many images to read
            // before it reads the size.
            dest.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(dest, flags)
            }
            dest.writeSize(containerSize)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Collage<*>> = CollageCreator()
        }
    }
}

/**
 * Flattens either result into a list of its scaled images; a single result gives a one-element
 * list.
 */
fun ScaleResult<*>.toList(): List<ScaledImage<*>> {
    return when (this) {
        is ScaleResult.Single -> listOf(image)
        is ScaleResult.Collage -> images
    }
}
