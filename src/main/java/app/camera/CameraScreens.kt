/*
 * CaptureScreen draws a full-screen camera overlay, and the CaptureState value chooses what it
 * shows. Default shows the capture and switch-camera buttons, Alternate shows a progress spinner,
 * and CapturedImage shows the saved photo behind the overlay with retake and accept buttons. The
 * screen keeps no state of its own: each tap is passed to a caller lambda. The caller moves
 * between states by recomposing with a new CaptureState. The smaller composables below build the
 * status label, the button rows and the photo preview.
 */
package app.camera

import androidx.annotation.DrawableRes
import app.R
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import app.ui.compose4.AppColors
import app.ui4.IconButtons
import java.io.File

/**
 * States rendered by [CaptureScreen].
 */
sealed interface CaptureState
/**
 * Live-camera state, in which the capture and switch-camera controls are offered.
 */
object Default : CaptureState
/**
 * In-progress state, in which only a spinner and the close button are shown.
 */
object Alternate : CaptureState
/**
 * Holds the file of the taken photo, which PhotoPreview draws and the retake/accept row acts on.
 */
data class CapturedImage(val file: File) : CaptureState

/**
 * @param state the current state to render.
 * @param onCloseClick the event emitted when the user closes this screen.
 * @param onCaptureClick the event emitted when the user captures the current view.
 * @param onSwitchCameraClick the event emitted when the user requests a camera switch.
 * @param onRetakeClick the event emitted when the user rejects the current photo.
 * @param onConfirmClick the event emitted when the user accepts the current photo.
 */
@Composable
fun CaptureScreen(
    state: CaptureState,
    onCloseClick: () -> Unit,
    onCaptureClick: () -> Unit,
    onSwitchCameraClick: () -> Unit,
    onRetakeClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // Children are stacked in declaration order. The preview comes first, so the close button and
    // bottom controls draw over the photo.
    Box(
        modifier = Modifier
            .systemBarsPadding()
            .fillMaxSize(),
    ) {
        (state as? CapturedImage)?.let { PhotoPreview(it.file) }

        // Pinned to the top-left corner with 16dp of inset, and it is present in every state.
        IconButtons.closeButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp),
        ) {
            onCloseClick()
        }

        // The vertical gradient runs from transparent at the top to black at the bottom, behind
        // the white label and buttons. Navigation-bar padding keeps the controls above the system
        // navigation bar.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                .navigationBarsPadding()
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The when is exhaustive over the sealed interface, so it needs no else branch. Adding
            // a new CaptureState fails to compile here and in the when below until the new state
            // is handled.
            val statusMessage = when (state) {
                is Default,
                is Alternate -> stringResource(id = R.string.aligntheareaofcare)
                is CapturedImage -> stringResource(id = R.string.retakeacceptquestion)
            }

            StatusLabel(statusMessage)

            Spacer(modifier = Modifier.height(24.dp))

            // Only Default offers a capture action. In Alternate the user can only close, and in
            // CapturedImage the choice is retake or accept.
            when (state) {
                is Default -> ControlsColumn(onCaptureClick, onSwitchCameraClick)

                is Alternate -> CircularProgressIndicator(
                    modifier = Modifier.padding(bottom = 16.dp),
                )

                is CapturedImage -> RetakeAcceptRow(
                    onConfirm = onConfirmClick,
                    onRetake = onRetakeClick,
                )
            }
        }
    }
}

/**
 * Draws a 70dp button centred in the surrounding Box, using the take-photo icon. ControlsColumn
 * wires this button to the capture callback.
 */
@Composable
fun BoxScope.CloseButton(onClick: () -> Unit) {
    IconButton(
        modifier = Modifier
            .size(70.dp)
            .align(Alignment.Center),
        onClick = onClick,
        content = IconComposables.takePhotoIcon as @Composable () -> Unit,
    )
}

/**
 * The button is centred first, and the 164dp start padding then becomes part of its width. With a
 * 48dp icon, the padded box is 212dp wide and still centred, so the icon sits 82dp right of
 * centre, beside the capture button.
 */
@Composable
fun BoxScope.SwitchCameraButton(onClick: () -> Unit) {
    IconButton(
        modifier = Modifier
            .align(Alignment.Center)
            .padding(start = 164.dp),
        onClick = onClick,
        content = IconComposables.rotateCameraIcon as @Composable () -> Unit,
    )
}

/**
 * Fixed at 248dp wide, so longer messages wrap. The rounded background is applied before the
 * padding, so the 16dp padding falls inside the coloured area.
 */
@Composable
fun StatusLabel(message: String) {
    Text(
        modifier = Modifier
            .width(248.dp)
            .background(AppColors.statusBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        text = message,
        style = MaterialTheme.typography.button,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        color = Color.White,
    )
}

/**
 * Places retake on the left and accept on the right, 16dp apart. Each button forwards straight to
 * its callback.
 */
@Composable
fun RetakeAcceptRow(onConfirm: () -> Unit, onRetake: () -> Unit, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconTextButton(
            label = stringResource(id = R.string.retake),
            iconRes = R.drawable.ic_delete_foreground,
            containerColor = AppColors.retakeContainer,
            iconDescription = "Retake photo button",
        ) {
            onRetake()
        }

        Spacer(modifier = Modifier.width(16.dp))

        IconTextButton(
            label = stringResource(id = R.string.accept),
            iconRes = R.drawable.ic_check_foreground,
            containerColor = AppColors.acceptContainer,
            iconDescription = "Accept current photo button",
        ) {
            onConfirm()
        }
    }
}

/**
 * Fixed at 132 by 56dp, with the icon, a 12dp gap and then the label in a row. The container
 * colour is given by the caller and the content colour is always white.
 */
@Composable
fun IconTextButton(
    label: String,
    @DrawableRes iconRes: Int,
    containerColor: Color,
    iconDescription: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = Modifier.size(width = 132.dp, height = 56.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = containerColor,
            contentColor = Color.White,
        ),
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = iconDescription,
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(text = label, style = MaterialTheme.typography.button)
    }
}

/**
 * A Box is used so that both buttons can centre on the same point, with the switch button pushed
 * right by its own padding.
 */
@Composable
fun ControlsColumn(onCapture: () -> Unit, onSwitchCameraClick: () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth()) {
        CloseButton(onCapture)

        SwitchCameraButton(onSwitchCameraClick)

        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Coil loads the file asynchronously. Crop scaling fills the whole screen and may cut off the
 * edges of the photo when its aspect ratio differs from the screen's.
 */
@Composable
fun PhotoPreview(file: File) {
    AsyncImage(
        modifier = Modifier.fillMaxSize(),
        model = file,
        contentDescription = "Photo preview image",
        contentScale = ContentScale.Crop,
    )
}
