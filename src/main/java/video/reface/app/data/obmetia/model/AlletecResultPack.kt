/*
 * Parcelable record of results for one alletecId and pack, holding style-grouped previews and an
 * expiration time as a Long.
 */
package video.reface.app.data.obmetia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlletecResultPack(
    val alletecId: String,
    val name: String,
    val resultUrls: ArrayList<ResultPreview>,
    val expirationInMillis: Long,
    val packId: String,
    val packName: String,
    val isTheme: Boolean
) : Parcelable
