package revive.app.feature.mivovia.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Groups every generated video for one style under a single mivoViaId.
 */
@Parcelize
data class MivoViaResult(
    val mivoViaId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
    val results: ArrayList<MivoVia>
) : Parcelable
