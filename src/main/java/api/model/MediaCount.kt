/*
 * Sets the number of photos a style takes.
 */
package api.model

/** How many photos an AI-video style takes. */
enum class MediaCount {
    UNSPECIFIED,
    ONE_PHOTO,
    TWO_PHOTOS,
}
