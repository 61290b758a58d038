package app.collage

/**
 * What ImageContentProcessor makes one image of: several scaled photos side by side, the user's
 * model collage, or one scaled photo downscaled when it is larger than allowed.
 */
sealed interface CollageRequest
