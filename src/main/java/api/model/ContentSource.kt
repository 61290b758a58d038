/*
 * Names the sources of a picked image; key prefixes the ids made from it.
 */
package api.model

/** Where a picked or shown image came from; key is the prefix of the ids made from it. */
enum class ContentSource(val key: String) {
    CAMERA("camera"),
    NATIVE_GALLERY("native_gallery"),
    PHOTOS("photos"),
    RECENT_PHOTOS("recent_photos"),
    POPULAR_CONTENT("popular_content"),
}
