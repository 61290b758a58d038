package app.avatar.gallery

import style.PaidType
import style.StyleSource
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle as Style

/**
 * The private constructor keeps style first, so equals, hashCode and toString follow style,
 * styleSource, paidType.
 */
data class AvatarGalleryNavArgs private constructor(
    @JvmField val style: Style,
    @JvmField val styleSource: StyleSource,
    @JvmField val paidType: PaidType,
) {
    // Public argument order differs from the property order used by equals, hashCode and toString.
    constructor(
        paidType: PaidType,
        styleSource: StyleSource,
        style: Style,
    ) : this(style, styleSource, paidType)
}
