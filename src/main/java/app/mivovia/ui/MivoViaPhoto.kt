package app.mivovia.ui

import revive.app.core.ui.composable.scalableimage.ScalableImageState

/**
 * One photo slot, holding a nullable scalable image state and whether the slot is selected.
 */
internal data class MivoViaPhoto(
    val image: ScalableImageState?,
    val isSelected: Boolean
)
