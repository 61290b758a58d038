/*
 * Holds the single URL that a place-face result returns.
 */
package app.face.model

data class PlacefaceResult(
    val url: String,
)
