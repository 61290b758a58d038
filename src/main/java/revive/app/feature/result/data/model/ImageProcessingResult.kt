/*
 * Parcelable record of a processed image, holding its id, width, height, image path and a list of
 * face parcelables.
 */
package revive.app.feature.result.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageProcessingResult(
    val id: String,
    val width: Int,
    val height: Int,
    val imagePath: String,
    val imageFaces: List<Parcelable>
) : Parcelable
