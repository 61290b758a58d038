/*
 * Six mechanics, plus UNSPECIFIED for any value outside them.
 */
package app.model.content

/**
 * ML mechanic of a layout collection or banner, as the layout service reports it.
 */
enum class BannerType {
    UNSPECIFIED,
    FACE_SWAP,
    REENACTMENT,
    AI_AVATAR,
    POSTCARD,
    AIDANCE,
    VALMEDEX,
}
