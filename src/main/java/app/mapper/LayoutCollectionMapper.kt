/*
 * Turns a domain motion item into the UI model shown inside one collection. It copies ids, preview
 * and video URLs, favourite and pro flags, publish data and video id, maps each actor to a UiActor
 * with only id and preview URL, and rebuilds the resolution as an android.util.Size. Every mapped
 * item starts with isPlaying false.
 */
package app.mapper

import android.util.Size
import app.domain.MotionBadge
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiActor
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * The title and subtitle are swapped when the domain subtitle is non-empty: title "A" with
 * subtitle "B" becomes title "B" and subtitle "A". With an empty subtitle, the title stays "A" and
 * the subtitle becomes a fixed literal.
 */
object LayoutCollectionMapper {
    /**
     * The second argument is the collection the motion is shown in; it is used as both its
     * collection and its display collection.
     */
    fun toUiMotion(motion: LayoutCollectionItem.Motion, collectionId: Long) =
        UiLayoutCollectionItem.Motion(
            id = motion.id,
            collectionId = collectionId,
            displayCollectionId = collectionId,
            staticPreviewUrl = motion.previewUrl,
            animatedPreviewUrl = motion.animatedPreviewUrl,
            videoUrl = motion.videoUrl,
            title = motion.subtitle.ifEmpty { motion.title },
            subtitle = if (motion.subtitle.isEmpty()) "Clipora" else motion.title,
            actors = motion.actors.map { actor ->
                UiActor(
                    id = actor.id,
                    previewUrl = actor.previewUrl
                )
            },
            isPlaying = false,
            isFavourite = motion.isFavourite,
            isPro = motion.isPro,
            proLabelType = when (motion.isPro) {
                // Any item that is not pro gets the Unavailable badge rather than no badge.
                true -> MotionBadge.Pro
                else -> MotionBadge.Unavailable
            },
            publishedAt = motion.publishedAt,
            videoId = motion.videoId,
            resolution = Size(motion.resolution.width, motion.resolution.height),
        )
}
