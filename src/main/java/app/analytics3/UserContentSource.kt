/*
 * Names photo sources as analytics reports them and maps the picker's ContentSource onto them. The
 * `when` lists every constant with no else, so adding a ContentSource constant will not compile
 * until it gets a mapping here. VOICEOVER_POPULAR is never produced by this mapping.
 */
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

/** The analytics name of where a picked photo came from. */
fun api.model.ContentSource.toUserContentSource(): UserContentSource = when (this) {
    api.model.ContentSource.CAMERA -> UserContentSource.CAMERA
    api.model.ContentSource.NATIVE_GALLERY -> UserContentSource.NATIVE_GALLERY
    api.model.ContentSource.RECENT_PHOTOS -> UserContentSource.RECENT_PHOTOS
    // The in-app photos picker is reported as "gallery", not under its own name.
    api.model.ContentSource.PHOTOS -> UserContentSource.GALLERY
    api.model.ContentSource.POPULAR_CONTENT -> UserContentSource.POPULAR
}
