/*
 * Lays out the live preview under the capture controls and wires their clicks to the shared
 * states. Taking a photo, switching lens and retaking change the states held by CameraScreen.
 * Confirming sends the captured file back as a Uri. A new preview use case or lens starts
 * LaunchCaptureEffect, which binds the camera, and an error flag set by that binding brings up an
 * exit dialog.
 */
package app.camera

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.LifecycleOwner
import android.net.Uri
import androidx.compose.ui.geometry.Size
import app.R
import app.ui4.ConfirmDialog
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.CoroutineScope

@Composable
fun CameraScreenContent(
    modifier: Modifier,
    scope: CoroutineScope,
    context: Context,
    owner: LifecycleOwner,
    imageCapture: ImageCapture,
    showDialog: MutableState<Boolean>,
    navigator: ResultBackNavigator<Uri>,
    previewSize: Size,
    onTakePhoto: () -> Unit,
    captureState: MutableState<CaptureState>,
    useCaseState: MutableState<UseCase?>,
    selectorState: MutableState<CameraSelector>
) {
    Box(modifier = modifier) {
        val aspectRatio = aspectRatioIndex(previewSize)
        // The callback is remembered with no keys so its identity stays fixed, which keeps
        // CameraPreview from rebuilding its update object on every recomposition; the value it
        // gets is the Preview made by UseCaseLambda.
        CameraPreview(
            aspectRatio,
            remember { { useCase: Any -> useCaseState.value = useCase as UseCase } },
            Modifier.systemBarsPadding().fillMaxSize()
        )

        // Switching lens maps any selector other than the back camera to the back camera. Retake
        // sets Default, the same state a saved screen restores to when it had no photo.
        CaptureScreen(
            state = captureState.value,
            onCloseClick = { navigator.navigateBack() },
            onCaptureClick = onTakePhoto,
            onSwitchCameraClick = {
                selectorState.value =
                    if (selectorState.value == CameraSelector.DEFAULT_BACK_CAMERA)
                        CameraSelector.DEFAULT_FRONT_CAMERA
                    else
                        CameraSelector.DEFAULT_BACK_CAMERA
            },
            onConfirmClick = {
                // The photo goes back to the screen that opened the camera as a file Uri.
                navigator.navigateBack(result = Uri.fromFile((captureState.value as CapturedImage).file))
            },
            onRetakeClick = {
                captureState.value = Default
            }
        )
    }

    // Rebinds the camera whenever the preview use case or the selected camera changes
    LaunchedEffect(useCaseState.value, selectorState.value) {
        // The lens state goes in as imageState and the preview use case state as selectorState;
        // both are handed on unchanged to bindCamera.
        LaunchCaptureEffect(
            scope = scope,
            context = context,
            owner = owner,
            imageCapture = imageCapture,
            imageState = selectorState,
            selectorState = useCaseState,
            errorState = showDialog
        )
    }

    // The dialog's only action is dismissal, which leaves the screen without a result.
    if (showDialog.value) {
        val title = stringResource(R.string.dialog_title_exit)
        val message = stringResource(R.string.dialog_title_cancel_operation)
        val retryText = stringResource(R.string.monkey_dialog1)

        ConfirmDialog(
            title = title,
            body = message,
            buttonText = retryText,
            onDismissRequest = { navigator.navigateBack() }
        )
    }
}
