package revive.app.feature.stable_diffusion.recents.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import revive.app.feature.stable_diffusion.recents.domain.model.RecentUserModel
import style.StyleSource

/**
 * Every field's type must be Parcelable, including AlletecProcessingTime and
 * ObmeTiaStyle; recentPhotosList needs a concrete ArrayList.
 */
@Parcelize
data class ChooseModelParams(
    val estimatedGenerationTime: AlletecProcessingTime,
    val recentPhotosList: ArrayList<RecentUserModel>,
    val style: ObmeTiaStyle,
    val source: StyleSource,
) : Parcelable
