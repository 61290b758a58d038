/*
 * Holds one postcard's image and video URLs, its resolution and its postcard id.
 */
package app.data.link

import revive.app.core.domain.model.Resolution

data class PostcardEntity(
    val imageUrl: String,
    val videoUrl: String,
    val resolution: Resolution,
    val postcardId: String
)
