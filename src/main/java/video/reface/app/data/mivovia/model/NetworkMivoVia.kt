/*
 * Parcelable video and image URLs with width and height, listed inside NetworkMivoViaResult.
 */
package video.reface.app.data.mivovia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NetworkMivoVia(
    val videoUrl: String,
    val imageUrl: String,
    val width: Int,
    val height: Int
) : Parcelable
