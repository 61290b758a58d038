/*
 * Lists postcard failure reasons; renaming a constant breaks reading stored names.
 */
package api.model

/** Why a postcard failed (stored by name). */
enum class ErrorType {
    ERROR_UNSPECIFIED,
    ERROR_UNKNOWN,
    ERROR_INVALID_DATA,
    FACE_NOT_FOUND,
    UNRECOGNIZED,
}
