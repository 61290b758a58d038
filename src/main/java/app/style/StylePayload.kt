/*
 * Bundles a style with its source and paid type; toString labels the values as Payload rather than
 * StylePayload.
 */
package app.style

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle as Style
import style.PaidType
import style.StyleSource

data class StylePayload(
    val styleSource: StyleSource,
    val style: Style,
    val paidType: PaidType
) {
    override fun toString(): String =
        "Payload(styleSource=$styleSource, style=$style, paidType=$paidType)"
}
