/*
 * Describes one motion item in a collection: its preview, animated preview and video URLs, actor
 * list, pro flag, publish time, video id and resolution.
 */
package app.model.content

import java.time.ZonedDateTime
import revive.app.core.domain.model.Resolution

data class Motion(
    val id: Long,
    val collectionId: Long,
    val title: String,
    val subtitle: String,
    val previewUrl: String,
    val animatedPreviewUrl: String,
    val videoUrl: String,
    val actors: ArrayList<NetworkMotionActor>,
    val isPro: Boolean,
    val publishedAt: ZonedDateTime,
    val videoId: String,
    val resolution: Resolution
)
    : ModelBase()
