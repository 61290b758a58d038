/*
 * Sets the face-count rule a style applies to the photos.
 */
package api.model

/** How many faces an AI-video style needs in the photos the user picks. */
enum class ValidationType {
    UNSPECIFIED,
    EXACTLY_ONE_FACE,
    EXACTLY_TWO_FACES,
    AT_LEAST_ONE_FACE,
}
