/*
 * The server's failure reasons for a postcard, including a face not found.
 */
package app.postcard2

/** Why the server failed a postcard (media.v2 Postcard.Failed.Error). */
enum class PostcardError {
    ERROR_UNSPECIFIED,
    ERROR_INVALID_DATA,
    ERROR_UNKNOWN,
    UNKNOWN,
    FACE_NOT_FOUND,
}
