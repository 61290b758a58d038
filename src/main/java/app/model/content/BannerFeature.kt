/*
 * Has five values. A when over them has to handle UNSPECIFIED as well as the four named targets.
 */
package app.model.content

/**
 * What a layout banner opens with its target id (from the banner's feature type): a motion, an avatar style, a
 * postcard style (the banner's content) or an AI-video style; other feature types are unspecified.
 */
enum class BannerFeature {
    MOTION,
    AI_AVATAR_STYLE,
    POSTCARD_STYLE,
    AI_VIDEO_STYLE,
    UNSPECIFIED,
}
