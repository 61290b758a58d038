/*
 * A Parcelable entry that holds a video URL, an image URL and a Resolution.
 */
package revive.app.feature.mivovia.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.core.domain.model.Resolution

@Parcelize
data class MivoVia(
    val videoUrl: String,
    val imageUrl: String,
    val size: Resolution
): Parcelable
