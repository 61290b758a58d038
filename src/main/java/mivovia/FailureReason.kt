/*
 * The failure causes a generation result can carry, one per constant.
 */
package mivovia

/**
 * Why the server failed an AI-video generation (the StatusFail error of the result).
 */
enum class FailureReason {
    UNSPECIFIED,
    INVALID_DATA,
    FACE_COUNT,
    ERROR_UNKNOWN,
    UNRECOGNIZED,
}
