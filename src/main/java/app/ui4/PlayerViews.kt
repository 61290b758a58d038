/*
 * Builds pieces of the video screen: a full-screen player with a preview-image placeholder, a
 * gradient scrim along the bottom, and caller content on top. It also holds a full-size surface
 * wrapper and a fixed-height action button. VideoPlayer stacks its children in a Box in
 * composition order, so the gradient draws over the video and the content over both. ActionButton
 * fills its row through ButtonContent.
 */
package app.ui4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.VideoPlayer as ComposablePlayerView
import app.player.PlayerLocals
import app.player.rememberVideoState
import app.ui.compose4.AppColors

@Composable
fun VideoPlayer(
    videoUrl: String,
    brushSize: Float,
    content: @Composable BoxScope.() -> Unit
) {
    // The player is read from a composition local, so this must be composed under a provider for
    // PlayerLocals.previewState.
    val preview = PlayerLocals.previewState.current
    Box(modifier = Modifier.fillMaxSize()) {
        // brushSize is passed to the player state as its volume, and the placeholder shows the URL
        // it receives through PlayerOverlayContent.
        ComposablePlayerView(
            state = rememberVideoState(
                playWhenReady = true,
                volume = brushSize,
                videoUrl = videoUrl
            ),
            player = preview,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 2,
            placeholder = { PlayerOverlayContent(this, it) }
        )
        // The gradient is pinned to the bottom and is 366dp tall, so the fade covers only the
        // lower part of the video.
        GradientBox(
            modifier = Modifier
                .height(366.dp)
                .align(Alignment.BottomCenter)
        )
        content()
    }
}

@Composable
fun ContentSurface(content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        content()
    }
}

@Composable
fun GradientBox(
    modifier: Modifier
) {
    // The gradient runs top to bottom from transparent, through the app background color, to
    // black, so the video fades to black at its lower edge.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    listOf(
                        Color.Transparent,
                        AppColors.background,
                        Color.Black
                    )
                )
            )
    )
}

@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    fontSize: TextUnit = 15.sp,
    isEnable: Boolean = true,
    background: Color = AppColors.primary,
    contentColor: Color = AppColors.onPrimary,
    borderStroke: BorderStroke? = null,
    iconPainter: Painter? = null
) {
    // Only the background color goes into the button colors. contentColor reaches the label
    // through ButtonContent's Text instead.
    Button(
        onClick = onClick,
        modifier = modifier.height(56.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = background
        ),
        enabled = isEnable,
        content = { ButtonContent(iconPainter, text, contentColor, fontSize) },
        border = borderStroke
    )
}
