/*
 * Pairs an image URL and a video URL with their resolution.
 */
package app.postcard

import revive.app.core.domain.model.Resolution

data class Postcard(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution
)
