package app.avatars.state

import app.avatars.model.PaidType
import app.avatars.model.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
/**
 * Step that opens the tutorial for a style and paid type.
 */
data class NavigateTutorialScreen(
    val style: ObmeTiaStyle,
    val styleSource: StyleSource,
    val paidType: PaidType,
) : StepKind
