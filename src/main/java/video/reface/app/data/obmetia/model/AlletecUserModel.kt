package video.reface.app.data.obmetia.model

import android.os.Parcelable
import api.model.Gender
import kotlinx.parcelize.Parcelize
import app.alletec.ModelStatus

/**
 * Expiration is stored as display text, not a timestamp, unlike AlletecResultPack.
 */
@Parcelize
data class AlletecUserModel(
    val id: String,
    val formattedExpirationDate: String,
    val collageUrl: String,
    val gender: Gender,
    val status: ModelStatus
) : Parcelable
