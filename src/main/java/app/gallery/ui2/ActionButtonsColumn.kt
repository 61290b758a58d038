/*
 * Stacks the gallery header above the permission prompt in a top-aligned, horizontally centred
 * column. The header's click goes to onGalleryClick, and the camera and storage-permission
 * callbacks are forwarded to PermissionPrompt.
 */
package app.gallery.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ActionButtonsColumn(
    onGalleryClick: () -> Unit,
    onCameraClick: () -> Unit,
    onStoragePermissionClick: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GalleryHeader(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            onClick = onGalleryClick
        )
        // The caller's modifier is applied only here, to the prompt. The column and the header
        // each build their own modifier.
        PermissionPrompt(
            onCameraClick = onCameraClick,
            onStoragePermissionClick = onStoragePermissionClick,
            modifier = modifier
        )
    }
}
