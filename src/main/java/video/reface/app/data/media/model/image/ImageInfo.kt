/*
 * Parcelable image record with size, path and a list of ImageFace entries, which are parcelled
 * too.
 */
package video.reface.app.data.media.model.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import video.reface.app.data.media.model.ImageFace

@Parcelize
data class ImageInfo(
    val id: String,
    val width: Int,
    val height: Int,
    val imagePath: String,
    val faces: List<ImageFace>
) : Parcelable
