/*
 * Names the feed tabs a layout can be fetched for.
 */
package api.model

/** The feed tab a layout is loaded for. */
enum class LayoutTab {
    UNSPECIFIED,
    MAIN,
    FACE_ANIMATION,
}
