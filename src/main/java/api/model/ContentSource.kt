package api.model

/** Where a picked or shown image came from. */
enum class ContentSource {
    CAMERA,
    NATIVE_GALLERY,
    PHOTOS,
    RECENT_PHOTOS,
    POPULAR_CONTENT,
}
