/*
 * Describes one recent user model as an immutable Parcelable record: an id, a preformatted
 * expiration string, an optional collage Uri, a gender and a status.
 */
package revive.app.feature.stable_diffusion.recents.domain.model

import android.net.Uri
import android.os.Parcelable
import api.model.Gender
import kotlinx.parcelize.Parcelize
import app.alletec.ModelStatus

/**
 * collageUri may be null, so readers must handle a missing collage, and the expiration date is
 * already a display string rather than a date value.
 */
@Parcelize
data class RecentUserModel(
    val id: String,
    val formattedExpirationDate: String,
    val collageUri: Uri?,
    val gender: Gender,
    val status: ModelStatus,
) : Parcelable
