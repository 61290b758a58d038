/*
 * Shows the image picker screen and links it to the carousel view model. The view model's state
 * goes to the content composable. Results from the camera screen, the subscription screen and the
 * system content picker go back to the view model through UriResultHandler instances, each built
 * with its own integer. After the first composition, the screen sends the initial load. It then
 * collects the view model's effects while the screen is at least STARTED and passes each effect to
 * ResultEffectLambda. errorState is owned here: effects set it, and the content shows and clears
 * it.
 */
package app.gallery.viewmodel2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import app.mvi.Marker
import app.gallery.viewmodel.GalleryViewModel
import app.navigation6.NavControllerScope
import android.net.Uri
import app.navigation.destinations.CameraDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import revive.app.feature.subscription.presentation.SubscriptionResult
import app.ui4.ContentSurface
import revive.app.feature.core.data.model.error.ReviveError

@Composable
fun ImagePickerScreen(
    navigator: NavControllerScope,
    cameraResultRecipient: ResultRecipient<CameraDestination, Uri>,
    subscribeResultRecipient: ResultRecipient<SubscriptionScreenDestination, SubscriptionResult>,
    viewModel: CarouselViewModel = hiltViewModel(),
    imageViewModel: GalleryViewModel = hiltViewModel()
) {
    // This is passed on as a State, so its value is read inside the content composable rather than
    // here.
    val uiState = viewModel.readonlyState.collectAsState()
    
    // Error currently shown in a dialog over the screen, if any
    val errorState = remember { mutableStateOf<ReviveError?>(null) }

    ContentSurface { ImagePickerScreenContent(uiState, viewModel, imageViewModel, errorState) }

    // Forward results of the camera and subscription screens to the view model
    cameraResultRecipient.onNavResult(UriResultHandler(0, viewModel))
    subscribeResultRecipient.onNavResult(UriResultHandler(1, viewModel))

    // ResultEffectLambda starts this launcher with a MIME type. The Uri that comes back, which may
    // be null, goes to handler 2.
    val pickMedia = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetContent(),
        onResult = UriResultHandler(2, viewModel)
    )

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { InitialLoadEffect(viewModel) }

    val onEvent: suspend (Marker) -> Unit = {
        ResultEffectLambda(it, navigator, pickMedia, viewModel, errorState)
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // With a constant key, collection starts only once. Handlers run in the composition's scope,
    // so they are cancelled when the screen leaves composition.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        LaunchedFlowCollector(viewModel.effects, lifecycleOwner, coroutineScope, onEvent)
    }
}
