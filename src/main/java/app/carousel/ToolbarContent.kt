/*
 * Draws the carousel's expanded toolbar as four stacked layers in one square box: a blurred
 * backdrop, the scalable photo, an optional motion preview, and a fading overlay on top. Whether
 * the preview plays depends on both the toolbar's expansion state and the motion's own isPlaying
 * flag. Taps on the preview go back out through onEvent.
 */
package app.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.player.PlayerLocals
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.tabstate.ToolbarState
import app.ui.compose4.AppColors
import app.ui.scalableimage.ScalableImage
import carousel.GalleryState
import motions2.CarouselScreenEvent
import motions2.DisplayContent
import motions2.ToggleIsPlaying
import revive.app.core.ui.model.UiLayoutCollectionItem
import revive.app.feature.gallery.data.model.ImageContent
import ui.blur.BlurredImageComponents.AnimatedBlurredImage

/**
 * The carousel's expanded toolbar (one screen width tall): the picked photo, scalable, over a
 * blurred copy of itself, and the previewed motion ([selectedItem], [previewWidth] wide, bottom end)
 * playing while the toolbar is expanded; a tap on it toggles the motion's playback. The overlay
 * darkens everything as the toolbar collapses.
 */
@Composable
internal fun ToolbarContent(
    screenWidth: Dp,
    viewState: DisplayContent,
    toolbarExpansion: State<GalleryState?>,
    onEvent: (CarouselScreenEvent) -> Unit,
    selectedItem: UiLayoutCollectionItem.Motion?,
    previewWidth: Dp,
    toolbarState: ToolbarState,
    selectedImage: State<Any?>,
    selectedMotionState: State<Any?>,
) {
    // The height equals the screen width, so the box is square; later children draw over earlier
    // ones.
    Box(modifier = Modifier.fillMaxWidth().height(screenWidth)) {
        (selectedImage.value as? ImageContent)?.image?.path?.let { path ->
            AnimatedBlurredImage(path, Modifier.fillMaxSize().clip(RoundedCornerShape(32.dp)), 25f)
        }
        // Drawn centred at a 1:1 ratio with the same 32dp corners as the blur, so the photo lines
        // up with its backdrop.
        ScalableImage(
            state = viewState.scalableImageContainerState,
            modifier = Modifier.aspectRatio(1f).align(Alignment.Center).clip(RoundedCornerShape(32.dp)),
        )
        // The motion being previewed, else the selected one.
        val motion = selectedItem ?: selectedMotionState.value as? UiLayoutCollectionItem.Motion
        if (motion != null) {
            // Only the EXPANDED state counts; any other value, null included, keeps the preview
            // paused.
            val expanded = toolbarExpansion.value == GalleryState.EXPANDED
            // Both conditions are needed: a motion flagged isPlaying still pauses once the toolbar
            // leaves EXPANDED.
            val playerState = rememberVideoState(expanded && motion.isPlaying, 0f, motion.videoUrl, motion.title, motion.videoUrl)
            // The height follows from the 0.75 ratio: a previewWidth of 120dp gives a preview
            // 160dp tall, inset 16dp from the bottom and end edges.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(16.dp)
                    .width(previewWidth)
                    .aspectRatio(0.75f)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable { onEvent(ToggleIsPlaying(motion)) },
            ) {
                // Uses the shared player from the PlayerLocals.previewState composition local
                // instead of creating its own.
                VideoPlayer(playerState, PlayerLocals.previewState.current.player, Modifier.fillMaxSize())
            }
        }
        // Drawn last so it covers every layer. Its alpha is 1 minus the toolbar progress, so a
        // progress of 0.25 gives 0.75 opacity and a progress of 1 leaves it invisible.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(SolidColor(AppColors.Overlay), RoundedCornerShape(32.dp), alpha = 1 - toolbarState.progress()),
        )
    }
}
