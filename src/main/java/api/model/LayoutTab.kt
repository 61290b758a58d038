package api.model

/** The feed tab a layout is loaded for; UNSPECIFIED is the main tab. */
enum class LayoutTab {
    UNSPECIFIED,
    FACE_ANIMATION,
}
