package app.mapper

import android.util.Size
import app.domain.MotionBadge
import revive.app.core.domain.model.LayoutCollectionItem
import revive.app.core.ui.model.UiActor
import revive.app.core.ui.model.UiLayoutCollectionItem

object LayoutCollectionMapper {
    /**
     * currentTime is used for both unlock fields, so a mapped motion is never timer-locked.
     */
    fun toUiMotion(motion: LayoutCollectionItem.Motion, currentTime: Long) =
        UiLayoutCollectionItem.Motion(
            id = motion.id,
            previewUrl = motion.previewUrl,
            animatedPreviewUrl = motion.animatedPreviewUrl,
            backgroundUrl = motion.videoUrl,
            name = motion.subtitle.ifEmpty { motion.title },
            subtitle = if (motion.subtitle.isEmpty()) "Clipora" else motion.title,
            actors = motion.actors.map { actor ->
                UiActor(
                    id = actor.id,
                    previewUrl = actor.previewUrl
                )
            },
            isTimerEnabled = false,
            isFavourite = motion.isFavourite,
            isPro = motion.isPro,
            badge = when (motion.isPro) {
                // Only pro items get the crown badge; everything else gets none.
                true -> MotionBadge.Crown
                else -> MotionBadge.None
            },
            motionCreatedAt = motion.publishedAt,
            unlockAt = currentTime,
            toUnlockAt = currentTime,
            remoteId = motion.videoId,
            resolution = Size(motion.resolution.width, motion.resolution.height),
        )
}
