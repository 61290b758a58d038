/*
 * A Parcelable value holding two texts, an image URL and a Resolution.
 */
package revive.app.core.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MivoViaGalleryTip(
    val titleText: String,
    val imageText: String,
    val imageUrl: String,
    val resolution: Resolution,
) : Parcelable
