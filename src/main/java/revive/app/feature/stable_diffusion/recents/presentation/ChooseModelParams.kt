package revive.app.feature.stable_diffusion.recents.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import style.StyleSource

/**
 * Every field's type must be Parcelable, including AlletecProcessingTime and
 * ObmeTia.Style; recentPhotosList needs a concrete ArrayList.
 */
@Parcelize
data class ChooseModelParams(
    val estimatedGenerationTime: AlletecProcessingTime,
    val recentPhotosList: ArrayList<RecentUserModel>,
    val style: ObmeTia.Style,
    val source: StyleSource,
) : Parcelable
