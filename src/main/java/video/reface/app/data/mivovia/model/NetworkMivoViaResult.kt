package video.reface.app.data.mivovia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes results element by element, so NetworkMivoVia must stay Parcelable.
 */
@Parcelize
data class NetworkMivoViaResult(
    val mivoViaId: String,
    val styleId: String,
    val styleTitle: String,
    val expirationTimestamp: Long,
    val results: List<NetworkMivoVia>
) : Parcelable
