/*
 * Composes the image picker screen. Clicks on the gallery card become view model events, and the
 * view model's action flow is collected back into ImageProcessingEventHandler for navigation and
 * picker launches. Camera results from the navigation result recipient and gallery results from
 * the get-content launcher both reach the view model through UriResultCallback, told apart by kind
 * 0 and kind 1. A back-press callback stays registered while this content is composed, and an
 * error dialog is shown whenever errorDialogShown is true.
 */
package app.ui.backpress

import android.net.Uri
import app.content.model.GalleryContentClick
import app.content.model.SimpleAction
import app.content.model.SpacerFlush
import app.content.model.TabClick
import app.dialog.DialogHost
import app.gallery.event.OnContentSelected
import app.gallery.event.PickerAction
import app.gallery.viewmodel.GalleryViewModel
import app.navigation.destinations.CameraDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import revive.app.feature.core.data.model.error.ReviveError
import app.navigation6.NavControllerScope
import gallery.ui2.GalleryCardHolder

@Composable
public fun ImageProcessingContent(
    navigator: NavControllerScope,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    viewModel: ImagePickerViewModel = hiltViewModel(),
    galleryViewModel: GalleryViewModel = hiltViewModel()
) {
    // Tab clicks send nothing; each of the other three click types maps to exactly one view model
    // event.
    GalleryCardHolder.GalleryCardContent(
        onActionPerformed = { event ->
            when (event) {
                is GalleryContentClick -> viewModel.sendEvent(OnContentSelected(event.model))
                SimpleAction -> viewModel.sendEvent(PickerAction.CameraClicked)
                SpacerFlush -> viewModel.sendEvent(PickerAction.NativeGalleryClicked)
                is TabClick -> Unit
            }
        },
        galleryViewModel = galleryViewModel
    )
    val errorDialogShown = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<ReviveError?>(null) }

    // With no stored error the dialog falls back to a general error, and its dismiss callback
    // clears the stored error.
    if (errorDialogShown.value == true) {
        DialogHost(errorDialogShown, (error.value ?: ReviveError.GeneralError())) {
            error.value = null
        }
    }

    val backPressDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val callback = remember { BackPressHandler(viewModel) }
    // The effect is keyed on the dispatcher, so the callback is registered again when the
    // dispatcher changes. Removing it on dispose stops a screen that has left composition from
    // handling back presses.
    DisposableEffect(backPressDispatcher) {
        backPressDispatcher?.addCallback(callback)

        onDispose {
            callback.remove()
        }
    }

    // remember keyed on the view model keeps the same callback instance across recompositions.
    cameraResultRecipient.onNavResult(remember(viewModel) { UriResultCallback(viewModel = viewModel, kind = 0) })

    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), remember(viewModel) { UriResultCallback(viewModel= viewModel, kind= 1) })
    // The handler is rebuilt only when one of these inputs changes.
    val eventHandler = remember(navigator, error, errorDialogShown, galleryLauncher, viewModel) { ImageProcessingEventHandler(navigator, error, errorDialogShown, galleryLauncher, viewModel) }

    val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts this collector once per entry into composition and does not restart
    // it on recomposition. The collector therefore keeps the eventHandler captured on its first
    // run.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        viewModel.actions.collectWhenStarted(lifecycleOwner, scope) { event ->
            eventHandler(event)
        }
    }
}
