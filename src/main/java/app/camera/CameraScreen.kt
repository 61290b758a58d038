/*
 * Holds the camera screen's state and passes it to CameraScreenContent. That state is the capture
 * result, which survives recreation through a path-only saver, plus the chosen lens, the preview
 * use case and an error flag. One ImageCapture is built from a screen size fixed at first
 * composition. The shutter callback starts TakePhotoAction2 in the screen's coroutine scope, which
 * fills captureState with the photo file.
 */
package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.mapSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.camera.core.ImageCapture
import app.ui4.ContentSurface
import com.ramcosta.composedestinations.result.ResultBackNavigator
import java.io.File
import kotlinx.coroutines.launch

@Composable
fun CameraScreen(navigator: ResultBackNavigator<Uri>, modifier: Modifier = Modifier) {
    val captureState: MutableState<CaptureState> = rememberSaveable(
        // A captured photo is kept as its file path; any other state comes back as Default.
        saver = mapSaver(
            save = { mapOf("file" to (it.value as? CapturedImage)?.file?.path) },
            restore = { saved -> mutableStateOf((saved["file"] as String?)?.let { CapturedImage(File(it)) } ?: Default) }
        ),
        init = { mutableStateOf(Default) }
    )
    // Starts on the back camera; the switch button flips it, a change rebinds the camera, and
    // TakePhotoAction2 reads it when a photo is taken.
    val selectorState = remember { mutableStateOf(CameraSelector.DEFAULT_BACK_CAMERA) }
    // This first Preview has no surface provider; the callback given to CameraPreview replaces it
    // with one wired to the PreviewView, which restarts the binding effect.
    val previewState = remember { mutableStateOf<UseCase?>(Preview.Builder().build()) }

    val config = LocalConfiguration.current
    val density = LocalDensity.current
    // The screen size is worked out once, so it does not change after
    // rotation and the ImageCapture and the preview keep one aspect ratio.
    val size = remember {
        with(density) {
            Size(
                (config.screenWidthDp.dp.toPx()),
                (config.screenHeightDp.dp.toPx())
            )
        }
    }

    // Built once, so the instance bound to the lifecycle is the same one TakePhotoAction2 captures
    // from; its target ratio comes from aspectRatioIndex of the fixed size.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(aspectRatioIndex(size))
            .build()
    }

    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // selectorState is not a key, but the same MutableState object is passed in, so the lens is
    // read when the coroutine runs, not when the lambda was made.
    val takePhotoCallback = remember(scope, captureState, imageCapture, context) {
        {
            scope.launch {
                TakePhotoAction2(
                    imageCapture = imageCapture,
                    context = context,
                    resultState = captureState,
                    selectorState = selectorState
                )
            }
            // Without this the lambda would return the launched Job and not fit the () -> Unit
            // parameter of CameraScreenContent.
            Unit
        }
    }

    // Passed to bindCamera as its error flag; while true, CameraScreenContent shows a dialog whose
    // dismissal leaves the screen.
    val showDialog = remember { mutableStateOf(false) }

    ContentSurface {
        CameraScreenContent(
            modifier = modifier,
            scope = scope,
            context = context,
            owner = lifecycleOwner,
            imageCapture = imageCapture,
            showDialog = showDialog,
            navigator = navigator,
            previewSize = size,
            onTakePhoto = takePhotoCallback,
            captureState = captureState,
            useCaseState = previewState,
            selectorState = selectorState
        )
    }
}
