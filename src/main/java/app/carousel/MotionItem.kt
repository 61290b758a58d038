/*
 * Draws one motion item of the carousel as a rounded video tile with a play/pause overlay, a
 * favourite toggle and an optional badge. The favourite flag is collected as state, so the toggle
 * redraws whenever it changes. Neither control changes anything itself: each wraps the item in a
 * PlayClick or FavouriteClick action and hands it to onMotionAction. The overlay and the favourite
 * button scale with a 0 to 1 animation driven by visible.
 */
package app.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import app.compose.MotionBadge
import app.compose.PlayerOverlay
import app.motion.click.FavouriteClick
import app.motion.click.MotionAction
import app.motion.click.PlayClick
import carousel.GalleryState
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.buttons.BooleanIconButton
import revive.app.core.ui.model.UiLayoutCollectionItem

@Composable
fun MotionItem(
    modifier: Modifier,
    item: UiLayoutCollectionItem.Motion,
    visible: Boolean,
    exoPlayer: ExoPlayer,
    galleryState: GalleryState,
    onMotionAction: (MotionAction) -> Unit,
) {
    val isFavourite by item.isFavourite.collectAsState()

    // Keyed on the video URL, so a new video starts the scale at its current target (1 if visible,
    // 0 if not) instead of carrying over the previous item's value.
    val visibilityAnimation = remember(item.videoUrl) {
        Animatable(if (visible) 1f else 0f)
    }
    // Restarts whenever visible or the video changes, which cancels any animation still running
    // and animates toward the new target.
    LaunchedEffect(item.videoUrl, visible) {
        VisibilityAnimation(visible, visibilityAnimation)
    }

    // Playback needs both flags: an item marked playing while the gallery is not collapsed gets
    // isPlaying false.
    val videoState = rememberVideoState(
        isPlaying = item.isPlaying && galleryState == GalleryState.COLLAPSED,
        aspectRatio = 1f,
        videoUrl = item.videoUrl,
        staticPreviewUrl = item.staticPreviewUrl,
    )

    Box(
        modifier = modifier
            .clip(RoundedCornerShape(24.dp)),
    ) {
        VideoPlayer(
            videoState = videoState,
            player = exoPlayer,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 4,
            placeholder = {},
        )
        // At scale 0 the overlay shrinks to nothing while the video keeps drawing underneath.
        PlayerOverlay(
            modifier = Modifier
                .scale(scale = visibilityAnimation.value)
                .align(Alignment.BottomStart)
                .padding(
                    start = 8.dp, top = 12.dp,
                    end = 12.dp, bottom = 8.dp,
                ),
            videoState = videoState,
            onPauseClick = { onMotionAction(PlayClick(item)) },
        )
        BooleanIconButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .scale(scale = visibilityAnimation.value)
                .padding(12.dp),
            onClick = { onMotionAction(FavouriteClick(item)) },
            selected = isFavourite,
        )

        // The badge is not scaled, so it stays shown when the controls are hidden.
        if (item.isPro) {
            MotionBadge(
                label = item.proLabelType,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp),
            )
        }
    }
}
