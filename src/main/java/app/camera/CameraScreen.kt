package app.camera

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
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
import navigation.BackNavigator

@Composable
fun CameraScreen(navigator: BackNavigator, modifier: Modifier = Modifier) {
    // rememberSaveable with a map saver lets the capture state survive configuration changes and
    // process recreation.
    val captureState: MutableState<CaptureState> = rememberSaveable(
        saver = mapSaver(save = CaptureStateSaver(0), restore = CallbackHolder(19)),
        init = CloseEffect(16)
    )
    val selectorState = remember { mutableStateOf(CameraSelector.DEFAULT_BACK_CAMERA) }
    val previewState = remember { mutableStateOf(Preview.Builder().build()) }

    val config = LocalConfiguration.current
    val density = LocalDensity.current
    // The screen size is packed into one Long and worked out once, so it does not change after
    // rotation and the ImageCapture and the preview keep one aspect ratio.
    val size = remember {
        with(density) {
            Size(
                (config.screenWidthDp.dp.toPx()),
                (config.screenHeightDp.dp.toPx())
            )
        }.packedValue
    }

    // Remembered so the same ImageCapture instance is kept across recompositions and rebinding
    // reuses it.
    val imageCapture = remember {
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetAspectRatio(CaptureUtils.aspectRatioIndex(size))
            .build()
    }

    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current

    // selectorState is read inside the callback and is not a key. It is the same remembered state
    // object each time, so the callback still sees the current camera.
    val takePhotoCallback = remember(scope, captureState, imageCapture, context) {
        TakePhotoAction(
            scope = scope,
            imageCapture = imageCapture,
            context = context,
            captureState = captureState,
            selectorState = selectorState
        )
    }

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
