/*
 * Lays out the prompt as one centred column: a message, then two full-width buttons, the first
 * calling onRequestStoragePermission and the second onTakePhotoClick. The composable keeps no
 * state of its own, so the caller decides when it shows and what each callback does.
 */
package ui.gallery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose4.AppColors
import app.ui4.ActionButton
import revive.app.R

/**
 * Shown in place of the photo grid while the storage permission is not granted: why it is needed,
 * a button that asks for it, and the camera, which needs no storage access.
 */
@Composable
fun StoragePermissionRequest(
    onTakePhotoClick: () -> Unit,
    onRequestStoragePermission: () -> Unit,
    modifier: Modifier,
) {
    // The caller's modifier comes before the 16 dp padding, so the size and placement it sets
    // apply outside that padding. The children sit 12 dp apart.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.gallery_permission_message),
            color = AppColors.primaryText,
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center,
        )
        // Both buttons fill the column's width, so they line up whatever their label lengths.
        ActionButton(stringResource(R.string.gallery_permission_allow), onRequestStoragePermission, Modifier.fillMaxWidth())
        ActionButton(stringResource(R.string.gallery_take_photo), onTakePhotoClick, Modifier.fillMaxWidth())
    }
}
