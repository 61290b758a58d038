package app.analytics3

/** Where the user's own photo came from; sent as "user_content_source". */
enum class UserContentSource(val value: String) {
    GALLERY("gallery"),
    NATIVE_GALLERY("native_gallery"),
    RECENT_PHOTOS("recent_photos"),
    CAMERA("camera"),
    POPULAR("popular"),
    VOICEOVER_POPULAR("voiceover_popular"),
}
