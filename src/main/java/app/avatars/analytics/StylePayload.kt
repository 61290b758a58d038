/*
 * Carries the paid type, style source and style that an avatar-flow screen was opened with, and
 * compares payloads by value across all three fields.
 */
package app.avatars.analytics

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import style.PaidType
import style.StyleSource

class StylePayload(
    val paidType: PaidType,
    val styleSource: StyleSource,
    val style: ObmeTiaStyle
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StylePayload) {
            return false
        }
        if (style != other.style) {
            return false
        }
        if (paidType != other.paidType) {
            return false
        }
        return styleSource == other.styleSource
    }

    override fun hashCode(): Int {
        // Folds style, paid type and style source with multiplier 31, the same fields equals
        // compares, so equal payloads hash alike.
        var result = style.hashCode()
        result = result * 31 + paidType.hashCode()
        result = result * 31 + styleSource.hashCode()
        return result
    }

    override fun toString(): String =
        "Payload(style=$style, paidType=$paidType, styleSource=$styleSource)"
}
