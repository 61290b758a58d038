/*
 * Lays out the photo-choice page as one full-screen column, with the title at the top and the two
 * buttons at the bottom. Both buttons only send intents through onEvent. The camera permission is
 * read when the button is tapped, not when the page is drawn, so a permission granted while the
 * page is open is picked up.
 */
package app.onboarding.choosephoto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.camera.events.ChoosePhoto
import app.camera.events.GalleryScreenOpened
import app.camera.events.TakePhotoClicked
import app.camera.events.TakePhotoIntent
import app.gallery3.StyledText
import app.ui.compose4.AppColors
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import revive.app.R

/**
 * The last onboarding page: its title (ChoosePhoto's choose_photo_title) and the take-photo button,
 * which tells the view model whether the camera permission is granted (it then opens the camera
 * or asks for the permission), with the gallery button under it.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun ChoosePhotoStep(
    step: ChoosePhoto,
    cameraPermissionLauncher: PermissionState,
    onEvent: (TakePhotoIntent) -> Unit,
) {
    // Uses 24 dp of side padding and 16 dp of vertical padding, the same as the grid page's
    // column.
    Column(
        Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        StyledText(stringResource(R.string.choose_photo_title), color = AppColors.White)
        // Weight 1 takes all the height that is left, which pushes both buttons to the bottom
        // edge.
        Spacer(Modifier.weight(1f))
        // status.isGranted is read inside the click lambda, so each tap sends the current answer
        // and not the one from the last redraw.
        Button(
            onClick = { onEvent(TakePhotoClicked(cameraPermissionLauncher.status.isGranted)) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.btn_button_take_photo))
        }
        // Sends GalleryScreenOpened with no permission check, and it does so on every tap.
        TextButton(onClick = { onEvent(GalleryScreenOpened) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.btn_button_view_gallery), color = AppColors.White)
        }
    }
}
