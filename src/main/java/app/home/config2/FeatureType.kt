/*
 * Lists five features as plain constants with no data attached.
 */
package app.home.config2

/** The app's features that the home screen links to (banners, page-open analytics). */
enum class FeatureType {
    FACE_ANIMATION,
    POSTCARD,
    AI_AVATARS,
    AI_VIDEO,
    LIP_SYNC,
}
