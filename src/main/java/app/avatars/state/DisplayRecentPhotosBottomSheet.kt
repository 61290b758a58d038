/*
 * Step kind with estimated generation time, recent photos, style and source; the photo list is
 * star-projected, so its elements are untyped.
 */
package app.avatars.state

import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.data.model.config.AlletecProcessingTime
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class DisplayRecentPhotosBottomSheet(
    val estimatedGenerationTime: AlletecProcessingTime,
    val recentPhotosList: ArrayList<*>,
    val style: ObmeTiaStyle,
    val source: StyleSource,
) : StepKind
