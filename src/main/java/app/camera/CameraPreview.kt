/*
 * Shows the camera feed in a PreviewView, and through UseCaseLambda builds a Preview at the given
 * aspect ratio that is passed to onUseCase.
 */
package app.camera

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun CameraPreview(
    aspectRatio: Int,
    onUseCase: (Any) -> Unit,
    modifier: Modifier
) {
    AndroidView(
        factory = remember<(Context) -> PreviewView> { { context -> PreviewView(context) } },
        modifier = modifier,
        update = remember(aspectRatio, onUseCase) { UseCaseLambda(aspectRatio, onUseCase) }
    )
}
