/*
 * Lays out the photo pose guidance as children of the caller's Column: a title, a centred block
 * with two example images side by side and an explanation, then two full-width buttons. The
 * buttons take no action themselves. Each sends a PhotoEditAE event to actionListener,
 * SelectPhotosEAE for the gallery and PhotoEdit3AE for the camera, so whatever implements the
 * listener decides what follows. cameraPermissionState is used here only as a remember key.
 */
package app.photo.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import button.IconButton
import permission.LifecycleReleasable
import pose.PhotoPoseData
import title.ScreenTitle

/**
 * As a ColumnScope extension, the title, the inner Column and both buttons are emitted straight
 * into the caller's column in this order.
 */
@Composable
fun ColumnScope.content(
    data: PhotoPoseData,
    cameraPermissionState: LifecycleReleasable,
    actionListener: (PhotoEditAE) -> Unit
) {

    ScreenTitle(
        title = stringResource(
            R.string.photo_pose_title
        )
    )

    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

    // Photos
    Row(
        modifier = Modifier
            .padding(horizontal = 40.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f, true) on both images splits the row width left over after the 16dp spacer
        // evenly, and fill makes each image take its whole share.
        Image(
            painter = painterResource(id = R.drawable.wrong_photo),
            contentDescription = "Correct photo",
            modifier = Modifier
                .weight(1f, true))
        Spacer(modifier = Modifier.width(16.dp))
        Image(
            painter = painterResource(id = R.drawable.correct_photo),
            contentDescription = "Correct photo",
            modifier = Modifier
                .weight(1f, true))
    }
    Spacer(Modifier.height(16.dp))
    // Info text
    Text(
        modifier = Modifier,
        text = stringResource(R.string.photo_pose_message),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Color.White.copy(0.54f),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp
    ))
    }

    // The click lambda is remembered with cameraPermissionState and actionListener as keys, so it
    // is rebuilt only when one of them changes; the translucent white background sets this button
    // apart from the camera button, which keeps the default colours.
    IconButton(
        text = stringResource(id = R.string.photo_pose_btn_select_photos),
        icon = painterResource(R.drawable.ic_gallery),
        onClick = remember(cameraPermissionState, actionListener) {
            {
                // A new SelectPhotosEAE is built on every click.
                actionListener(PhotoEditAE.SelectPhotosEAE())
            }
        },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White.copy(0.1f),
            contentColor = Color.White
        )
    )
    Spacer(Modifier.height(12.dp))

    // This lambda is keyed only on actionListener, so a change in permission state keeps the same
    // instance.
    IconButton(
        text = stringResource(id = R.string.photo_pose_btn_camera),
        icon = painterResource(R.drawable.ic_camera),
        onClick = remember(actionListener) {
            {
                actionListener(PhotoEditAE.PhotoEdit3AE)
            }
        },
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
    )
}
