/*
 * Draws one video row inside a caller's Box: a full-size video player, an optional caption at the
 * bottom and a check button at the top end. The caller builds an instance from the item, the
 * selection flag, the player image state and an alpha state, then calls it as a composable with
 * its BoxScope, which the caption and button need for align. Volume is derived from the sound
 * flags and the selection, and the player state is built from raw-resource URIs.
 */
package app.ui.compose3

import Q8.SelectedRotation
import app.res.rawResourceUri
import app.ui.GradientBrushes
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.gallery3.CheckIconButton
import app.player.MivoViaPreviewState
import app.player.VideoPlayer
import app.player.rememberVideoState
import androidx.compose.foundation.background

class VideoRowItemContent(
    private val item: VideoRowItem,
    private val withSound: Boolean,
    private val selected: Boolean,
    private val imageState: MivoViaPreviewState,
    private val onClick: () -> Unit,
    private val alphaState: State<Float>
) {
    /**
     * Must be called during composition, because it reads LocalContext and uses remember.
     */
    @Composable
    operator fun invoke(
        scope: BoxScope
    ) {
        val context = LocalContext.current

        // Recomputed only when item changes; only a SelectedRotation state counts as animated, so
        // any other state keeps the volume at 0.0.
        val isAnimationItem = remember(item) {
            item.getSelectionState() is SelectedRotation
        }

        // Sound is only audible for an unselected animation item that has sound
        val volume = if (withSound && isAnimationItem && !selected && item.withSound) 1.0f else 0.0f

        val previewUrl =
            "android.resource://${LocalContext.current.packageName}/${item.placeholderResId}"

        val videoUri = context.resources.rawResourceUri(item.videoResId).toString()

        // The last argument is the decimal sum of the two resource ids, so ids 10 and 5 give "15";
        // withSound is passed separately from the computed volume.
        val videoState = rememberVideoState(
            withSound,
            volume,
            videoUri,
            previewUrl,
            (item.videoResId + item.placeholderResId).toString()
        )

        // The player fills the box and draws the fade gradient as its background.
        VideoPlayer(
            videoState,
            imageState,
            modifier = Modifier.fillMaxSize().aspectRatio(0.56f).background(GradientBrushes.fadeGradient),
            resizeMode = 1
        )

        // The caption is drawn only when a text resource id is set; when it is null, the row shows
        // only the video and the button.
        item.textResId?.let {
            Text(
                text = stringResource(it),
                modifier = with(scope) { Modifier.align(Alignment.BottomCenter) }
                    .padding(bottom = 12.dp),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp
                ),
                textAlign = TextAlign.Center
            )
        }

        // Reading alphaState.value here makes this composable recompose whenever the alpha
        // changes; onClick is passed through unchanged.
        CheckIconButton(
            modifier = with(scope) { Modifier.align(Alignment.TopEnd) }
                .padding(8.dp)
                .alpha(alphaState.value),
            checked = selected,
            onClick = onClick
        )
    }
}
