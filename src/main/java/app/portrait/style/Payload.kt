/*
 * Bundles a style with its source and paid type.
 */
package app.portrait.style

import styles.PaidType
import styles.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle

data class Payload(
    val styleSource: StyleSource,
    val style: Style,
    val paidType: PaidType,
)
