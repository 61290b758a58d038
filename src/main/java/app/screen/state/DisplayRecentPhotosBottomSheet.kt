package app.screen.state

import style.StyleSource
import java.util.ArrayList
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
/** Отображение нижней шторки с фото для стиля [style] */
data class DisplayRecentPhotosBottomSheet(
    val estimatedGenerationTime: AlletecProcessingTime,
    val recentPhotosList: ArrayList<*>,
    val style: ObmeTiaStyle,
    val source: StyleSource,
) : UiEvent
