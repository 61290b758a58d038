/*
 * Draws the AI-video gallery from MivoViaGalleryViewModel. GalleryRoute feeds navigation results
 * and back presses into the view model, and ViewEffects runs the view model's effects through
 * NavEventHandler while the screen is started. MediaContent and GalleryScreen draw the state.
 * Screen actions split in two: PurchaseEvent values become view-model events, PurchaseHandler
 * values are sent back out as effects for the handler, and values of any other type are ignored.
 * The error dialog lives in a MutableState that the effect handler receives and that MediaContent
 * shows and clears.
 */
@file:JvmName("GalleryScreenKt")

package app.gallery2

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dialog.DialogHost
import app.error.ErrorContent
import app.error2.ResourceString
import app.mivovia.ui.BackPressed
import app.mivovia.ui.ConfirmAction
import app.mivovia.ui.DisplayContent
import app.mivovia.ui.Image as PickedImage
import app.mivovia.ui.NoOpAction
import app.mivovia.ui.OnePhoto
import app.mivovia.ui.OpenCamera
import app.mivovia.ui.PhotoClicked
import app.mivovia.ui.PickImage
import app.mivovia.ui.PurchaseAction
import app.mivovia.ui.PurchaseEvent
import app.mivovia.ui.PurchaseHandler
import app.mivovia.ui.ShowUploadPhotos
import app.mivovia.ui.TwoPhotos
import app.navigation2.MainNavigatorBinding
import app.ui.compose4.AppColors
import coil.compose.AsyncImage
import com.ramcosta.composedestinations.result.NavResult
import kotlinx.coroutines.launch
import revive.app.R

/**
 * The AI-video gallery: the style's photo slots, photos to pick from, and the button that goes on
 * to the video. Results of the camera, the subscription screen and the token paywalls come back
 * through the navigator's recipients.
 */
@Composable
fun GalleryRoute(navigator: ListingModel) {
    // Hilt supplies it from the nearest ViewModelStoreOwner, so recomposition reuses the same
    // instance.
    val viewModel = hiltViewModel<MivoViaGalleryViewModel>()
    val state by viewModel.readonlyState.collectAsState()
    // Remembered here and passed both to the effect handler and to MediaContent, which shows the
    // dialog and clears it.
    val errorState = remember { mutableStateOf<ErrorContent?>(null) }
    // The navigator must be a MainNavigatorBinding; the cast fails for any other ListingModel.
    val binding = navigator as MainNavigatorBinding

    // Only delivered values are forwarded, so anything else, such as a cancel, is ignored; the
    // integer tells EventForwarder how to turn the value into an event: 3 for the camera, 2 for
    // the subscription screen, 4 for both token paywalls.
    binding.cameraResultRecipient.onNavResult { if (it is NavResult.Value) EventForwarder(viewModel, 3)(it.value) }
    binding.subscriptionResultRecipient.onNavResult { if (it is NavResult.Value) EventForwarder(viewModel, 2)(it.value) }
    binding.paywallResultRecipient.onNavResult { if (it is NavResult.Value) EventForwarder(viewModel, 4)(it.value) }
    binding.paywallBottomSheetResultRecipient.onNavResult { if (it is NavResult.Value) EventForwarder(viewModel, 4)(it.value) }

    // System back is intercepted, so the view model decides what back does.
    BackHandler { viewModel.sendEvent(BackPressed) }
    ViewEffects(viewModel, navigator, errorState)
    // The screen's events go to the view model; the camera and picker tiles go out as effects.
    MediaContent(state, errorState) { action ->
        when (action) {
            is PurchaseEvent -> viewModel.sendEvent(action)
            is PurchaseHandler -> viewModel.sendEffect { action }
        }
    }
}

/**
 * Runs the view model's effects while the screen is at least STARTED.
 */
@Composable
fun ViewEffects(
    viewModel: MivoViaGalleryViewModel,
    navigator: ListingModel,
    errorState: MutableState<ErrorContent?>,
) {
    // The system content picker sends its result, a Uri or null when dismissed, to an
    // EventForwarder of kind 0; the launcher is handed to the effect handler.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent(), EventForwarder(viewModel, 0))
    // Rebuilt only when the navigator changes; errorState, the launcher and the view model are
    // kept from the composition that built it.
    val handler = remember(navigator) { NavEventHandler(navigator, errorState, launcher, viewModel) }
    val owner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // The constant key starts collection once, and recomposition does not restart it;
    // repeatOnLifecycle stops it below STARTED and restarts it when the screen is started again.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each effect is handled in its own coroutine, so a slow effect does not hold back the
            // next one and effects may finish out of order; these coroutines end only when the
            // composition leaves, not when the lifecycle drops.
            viewModel.effects.collect { effect -> scope.launch { handler.handle(effect) } }
        }
    }
}

/**
 * The gallery once its slots are set up, and the error dialog while [errorState] holds one.
 */
@Composable
fun MediaContent(
    state: PurchaseAction,
    errorState: MutableState<ErrorContent?>,
    onEvent: (Any) -> Unit,
) {
    Box(Modifier.fillMaxSize().background(AppColors.background)) {
        // Any state other than DisplayContent shows only the background.
        if (state is DisplayContent) {
            GalleryScreen(state, onEvent)
        }
        // The clickable with an empty action takes every tap, so the gallery underneath cannot be
        // used while processing.
        if (state is DisplayContent && state.isProcessing) {
            Box(Modifier.fillMaxSize().background(AppColors.progressOverlay).clickable(enabled = true) {}, Alignment.Center) {
                CircularProgressIndicator(color = AppColors.accent)
            }
        }
    }
    // Drawn outside the Box; dismissing sets errorState back to null, which removes the dialog.
    errorState.value?.let { error ->
        DialogHost(error.title, error.message, ResourceString(R.string.ok)) { errorState.value = null }
    }
}

/**
 * A single column holds the top bar, the photo slots, the pick grid and the continue button, and
 * the grid takes the height left over through its weight.
 */
@Composable
internal fun GalleryScreen(state: DisplayContent, onEvent: (Any) -> Unit) {
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Close sends NoOpAction and the info icon sends ConfirmAction; the view model decides
            // what each one does.
            IconButton(onClick = { onEvent(NoOpAction) }) {
                Icon(Icons.Filled.Close, contentDescription = "close", tint = AppColors.white)
            }
            // headerState.count must be a string resource id, not a number of photos.
            Text(
                text = stringResource(state.headerState.count),
                color = AppColors.white,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = { onEvent(ConfirmAction) }) {
                Icon(Icons.Filled.Info, contentDescription = "tips", tint = AppColors.white)
            }
        }
        val tileShape = RoundedCornerShape(24.dp)
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        ) {
            // One slot fills the row at 3:4 and passes null as its slot argument; two slots split
            // the row evenly and pass 1 and 2.
            when (val slots = state.headerState) {
                is OnePhoto -> AddPhotoTile(slots.photo, Modifier.weight(1f).aspectRatio(3f / 4f), tileShape, null) { onEvent(PhotoClicked(it)) }
                is TwoPhotos -> {
                    AddPhotoTile(slots.leftPhoto, Modifier.weight(1f).aspectRatio(3f / 4f), tileShape, 1) { onEvent(PhotoClicked(it)) }
                    AddPhotoTile(slots.rightPhoto, Modifier.weight(1f).aspectRatio(3f / 4f), tileShape, 2) { onEvent(PhotoClicked(it)) }
                }
            }
        }
        // All tabs' images are merged into one list under the first tab's label, so tabs of 5 and
        // 3 images give 8 photo cells; the keys are image ids, so ids must be unique across tabs.
        val photos = state.tabs.flatMap { it.images }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The label spans all three columns and appears only when there is at least one tab.
            state.tabs.firstOrNull()?.let { tab ->
                item(span = { GridItemSpan(3) }) { Text(stringResource(tab.labelRes), color = AppColors.textSecondary, fontSize = 14.sp) }
            }
            // The gallery and camera tiles always take the first two cells after the label.
            item { SourceTile(R.drawable.ic_gallery) { onEvent(PickImage) } }
            item { SourceTile(R.drawable.ic_camera) { onEvent(OpenCamera) } }
            // A tapped photo is sent as the picker's Image event, imported as PickedImage so it
            // does not clash with Compose's Image.
            items(photos, key = { it.id }) { photo ->
                AsyncImage(
                    model = photo.image.path,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)).clickable { onEvent(PickedImage(photo)) },
                )
            }
        }
        // Whether the button is enabled comes from the view model; a disabled button sends
        // nothing.
        Button(
            onClick = { onEvent(ShowUploadPhotos) },
            enabled = state.buttonContent.isEnabled,
            shape = RoundedCornerShape(28.dp),
            colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.accent, contentColor = AppColors.white),
            modifier = Modifier.fillMaxWidth().padding(16.dp).height(56.dp),
        ) {
            ButtonContent(state)
        }
    }
}

/**
 * A square, rounded tile with a centred 32dp icon; icon must be a drawable resource id.
 */
@Composable
private fun SourceTile(icon: Int, onClick: () -> Unit) {
    Box(
        Modifier.aspectRatio(1f).clip(RoundedCornerShape(12.dp)).background(AppColors.surface).clickable(onClick = onClick),
        Alignment.Center,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
    }
}
