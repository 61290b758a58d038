/*
 * Draws the recording screen inside a parent Box. A rounded image area fills the remaining height,
 * with a blurred, cropped copy of the image behind a full-width plain copy and the recorder panel
 * along its bottom. Below that area sits either a confirm button or a hint text, chosen only by
 * whether the recorder state is DisplayRecorded. A back icon is laid over the top-start corner of
 * the parent Box. All interaction leaves through the callbacks, and the composable keeps no state
 * of its own.
 */
package app.permission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.ui.compose4.AppColors
import app.ui.buttons.AppIconButton
import revive.app.R
import app.audio.recording.RecorderPanel
import app.audio.recording.RecorderState
import app.audio.recording.RecorderEvent
import app.audio.recording.DisplayRecorded
import image.blur.BlurTransformation

/**
 * Being an extension on BoxScope is what lets the back button use align, so callers must place it
 * inside a Box.
 */
@Composable
fun BoxScope.RecorderScreen(
    imageUrl: String,
    recorderState: RecorderState,
    onRecorderEvent: (RecorderEvent) -> Unit,
    onConfirmClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // The context is needed by both the image request builder and the blur transformation.
    val context = LocalContext.current
    Column (
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this area all the height left after the bottom control, and the clip
        // rounds the corners of everything drawn inside it.
        Box(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(32.dp))
        ) {
            // The blurred copy is cropped to fill the whole area, so it covers the space around
            // the centred image.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .transformations(BlurTransformation(context, 20f, 1f))
                    .data(imageUrl)
                    .build(),
                contentDescription = "background image",
                modifier = Modifier
                    .fillMaxSize(),
                contentScale = ContentScale.Crop
            );
            // Drawn after the background so it sits on top, scaled to full width and centred
            // vertically.
            AsyncImage(
                model=imageUrl,
                contentDescription = "Lipsync image",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
            )
            // Drawn last so the panel stays above both images, and its events go straight to the
            // caller.
            RecorderPanel(
                state = recorderState,
                modifier = Modifier.align(Alignment.BottomCenter),
                onRecorderEvent = onRecorderEvent
            )
        }

        // Both branches have a height of 56dp, so switching between them leaves the image area the
        // same size.
        if (recorderState is DisplayRecorded) {
            Button(
                onClick = onConfirmClick,
                modifier = Modifier
                    .padding(24.dp, 22.dp)
                    .height(56.dp)
                    .fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.buttonBackground),
            ) {
            }
        } else {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp, 22.dp)
                    .height(56.dp),
                text = stringResource(R.string.touch_and_hold_to_record),
                color = AppColors.textPrimary,
                textAlign = TextAlign.Center,
                fontSize = 15.sp,
                style = MaterialTheme.typography.subtitle1

            )
        }

    }

    // Placed outside the Column, so it overlays the image area in the parent Box instead of taking
    // layout space.
    AppIconButton(
        onClick=onBackClick,
        painter=painterResource(R.drawable.app_ic_thin_arrow_left_24px),
        contentDescription = null,
        tint = AppColors.iconTint,
        modifier=Modifier
            .align(Alignment.TopStart)
            .padding(12.dp),
    )
}
