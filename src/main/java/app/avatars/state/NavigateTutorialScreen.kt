/*
 * Step kind holding the style, its style source, and its paid type.
 */
package app.avatars.state

import style.PaidType
import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class NavigateTutorialScreen(
    val style: ObmeTiaStyle,
    val styleSource: StyleSource,
    val paidType: PaidType,
) : StepKind
