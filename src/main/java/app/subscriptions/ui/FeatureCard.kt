/*
 * Shows one feature as a rounded 256 by 340 dp video card, with the feature's icon and bold title
 * layered over its bottom center. The item's video resource becomes a URI and goes into
 * rememberVideoState, along with the title as the content description. Playback is requested only
 * while isActive is true. That state and the ExoPlayer passed in by the caller then go to
 * VideoPlayer, so the card plays through a player it does not create. The item's preview image is
 * supplied as the placeholder content.
 */
package app.subscriptions.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import subscription.FeatureItem
import app.player.VideoPlayer
import app.player.rememberVideoState
import app.ui.compose4.AppColors

/**
 * Content for a single feature card with video player
 */
@Composable
fun showFeatureCard(
    item: FeatureItem,
    isActive: Boolean,
    exoPlayer: ExoPlayer
) {
    // The context is read only for its packageName, which the resource URI below needs.
    val context = LocalContext.current
    // Remembered so the same shape object survives recomposition; clip, background and border all
    // reuse it so their corners match exactly.
    val cardShape = remember { RoundedCornerShape(24.dp) }
    // The card's title describes the video (FeatureItem carries no separate description).
    val description = stringResource(item.titleRes)
    
    val videoPath = "android.resource://${context.packageName}/${item.videoRes}"

    // Video feature card
    val videoState = rememberVideoState(
        playWhenReady = isActive,
        volume = 1f,
        videoUrl = videoPath,
        contentDescription = description,
    )
    
    // BottomCenter alignment stacks later children over the player and pins them to its bottom
    // edge. The icon's 48 dp bottom padding lifts it above the title, which sits 16 dp up.
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Modifier order matters here: clip comes first so the player's content is cut to the
        // rounded shape, and the border is drawn last over it. In the gradient, a startX of
        // POSITIVE_INFINITY is taken by Compose as the right edge of the drawing area. The
        // gradient therefore runs from faint black on the right to white on the left.
        VideoPlayer(
            state = videoState,
            player = exoPlayer,
            modifier = Modifier
                .width(256.dp)
                .height(340.dp)
                .clip(cardShape)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.1f),
                            Color.Black.copy(alpha = 0f),
                            Color.White
                        ),
                        startX = Float.POSITIVE_INFINITY,
                        endX = 0f
                    ),
                    cardShape
                )
                .border(0.6.dp, Color.Black.copy(alpha = 0.24f), cardShape),
            // The still frame of the video shows until it plays.
            placeholder = {
                Image(
                    painter = painterResource(item.previewRes),
                    contentDescription = "placeholder image"
                )
            }
        )
        
        // Feature icon
        Image(
            painter = painterResource(item.iconRes),
            contentDescription = "feature icon",
            modifier = Modifier.padding(bottom = 48.dp)
        )
        
        // Feature title
        Text(
            text = stringResource(item.titleRes),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 16.dp),
            style = TextStyle(
                color = AppColors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            textAlign = TextAlign.Center
        )
    }
}
