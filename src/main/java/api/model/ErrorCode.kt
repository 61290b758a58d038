/*
 * Lists AI-video failure reasons; renaming a constant breaks reading stored names.
 */
package api.model

/** Why an AI-video generation failed (stored by name). */
enum class ErrorCode {
    ERROR_UNSPECIFIED,
    ERROR_UNKNOWN,
    ERROR_INVALID_DATA,
    ERROR_FACE_COUNT,
    UNRECOGNIZED,
}
