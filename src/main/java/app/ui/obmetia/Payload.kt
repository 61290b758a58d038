/*
 * Groups a StyleSource, the chosen ObmeTiaStyle and its PaidType into one value.
 */
package app.ui.obmetia

import style.PaidType
import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
data class Payload(
        val styleSource: StyleSource,
        val style: ObmeTiaStyle,
        val paidType: PaidType
)
