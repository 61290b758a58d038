/*
 * Parcelable face entry holding an id, nested float lists and a confidence value.
 */
package video.reface.app.data.media.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageFace(
    val id: String,
    val relativeBbox: List<List<Float>>,
    val confidence: Double
) : Parcelable
