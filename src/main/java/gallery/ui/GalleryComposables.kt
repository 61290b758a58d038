/*
 * Composables that draw the gallery screen and its six selfie slots. GalleryScreen forwards
 * navigation results to the two view models and renders the stateful content inside
 * ContentSurface. While the screen is started, it also passes every action from GalleryViewModel
 * to AvatarNavEffectHandler. SelfieCard draws one slot as either a loaded photo with a delete
 * button or a placeholder icon on a tinted box. SelfieGrid pads the area and hands the list, the
 * modifier and the click callback to SelfieRowContent.
 */
package gallery.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import android.net.Uri
import api.model.ContentSource
import app.camera2.GalleryIntentLoadUri
import app.ui4.ContentSurface
import app.gallery.action2.PermissionResult
import kotlinx.coroutines.launch
import app.ui.controller.SnackbarHostState
import app.gallery4.AvatarGalleryViewModel
import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import app.ui.compose4.AppColors

@Composable
fun GalleryScreen(
    navigator: DestinationsNavigator,
    cameraResultRecipient: ResultRecipient<*, Uri>,
    termsResultRecipient: ResultRecipient<*, Boolean>,
    viewModel: GalleryViewModel = hiltViewModel(),
    avatarViewModel: AvatarGalleryViewModel = hiltViewModel(),
) {
    // Collecting the StateFlow as Compose state makes the content below recompose whenever the
    // view model calls updateState.
    val state = viewModel.state.collectAsState()
    val scrollOffset  = remember { mutableStateOf<Any?>(0f) }
    // A Uri returned from the camera destination becomes a load event on the avatar view model,
    // tagged with the CAMERA source so it can be told apart from gallery picks.
    cameraResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            avatarViewModel.sendEvent(GalleryIntentLoadUri(result.value, ContentSource.CAMERA))
        }
    }
    // The Boolean from the terms screen becomes PermissionResult; GalleryViewModel calls
    // onContinue only when it is true, so declining leaves the user on this screen.
    termsResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.sendEvent(PermissionResult(result.value))
        }
    }
    val snackbarHostState = remember { SnackbarHostState() }
    ContentSurface {
        GalleryScreen(
            viewModel,
            state,
            scrollOffset,
            snackbarHostState,
            avatarViewModel
        )()
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Keyed on navigator and avatarViewModel, so the handler is rebuilt only when one of those
    // instances changes, not on every recomposition.
    val effectHandler = remember(navigator, avatarViewModel) { AvatarNavEffectHandler(navigator, avatarViewModel) }
    // Actions are collected only while the screen is at least started
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each action is handled in its own coroutine from the composition scope, so a slow
            // handler never stalls collection, though handlers may then overlap; those coroutines
            // are cancelled when the screen leaves composition.
            viewModel.actions.collect { action ->
                scope.launch { effectHandler.handle(action) }
            }
        }
    }
}

@Composable
fun SelfieCard(
    selfie: SelfieUiModel,
    cardSize: Dp,
    onDeleteButtonClicked: (selfie: SelfieUiModel) -> Unit
) {
    val shape = RoundedCornerShape(8.dp)

    Box(
        modifier = Modifier.size(cardSize)
    ) {

        val image = selfie.image
        // The image box is 4dp smaller than the card and pinned to the bottom start, which leaves
        // a strip at the top and end where the delete button overlaps the corner. For example, a
        // 100dp card gives a 96dp image.
        val boxSize : Dp = cardSize - 4.dp
        if (image != null) {
            // Coil is asked to decode at the box's pixel size rather than the full photo size. At
            // density 2.0, a 96dp box requests 192px.
            val sizePx = LocalDensity.current.run { boxSize.roundToPx() }
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .size(sizePx)
                    .data(image.image.path)
                    .crossfade(true)
                    .build(),
                contentDescription = "Selfie photo",
                modifier = Modifier
                    .size(boxSize)
                    .clip(shape)
                    .align(Alignment.BottomStart),
                contentScale = ContentScale.Crop
            )

            // The delete button exists only when the slot holds an image, so a placeholder slot
            // can never trigger a removal.
            Image(
                painter = painterResource(id = 2131231192),
                contentDescription = "delete photo",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .clickable(true) {
                        // The whole SelfieUiModel is passed back; GalleryViewModel's
                        // PhotoRemoveClicked branch then unselects its image.
                        onDeleteButtonClicked(selfie)
                    }
            )
        } else {

            Box(
                modifier = Modifier
                    .size(boxSize)
                    .align(Alignment.BottomStart)
                    .clip(shape)
                    .background(
                        color = AppColors.placeholderBackground,
                        shape = shape
                    )
            ) {
                // Each slot supplies its own placeholder drawable through placeholderResId,
                // centred in the tinted box.
                Image(
                    modifier = Modifier.align(Alignment.Center),
                    painter = painterResource(id = selfie.placeholderResId),
                    contentDescription = "selfie placeholder icon"
                )
            }
        }
    }
}

@Composable
fun SelfieGrid(
    selfies: List<SelfieUiModel>,
    onSelfieClick: (SelfieUiModel) -> Unit,
    modifier: Modifier
) {
    // The 16dp side padding and 8dp top padding apply to the whole grid; the caller's modifier is
    // not applied here but passed on to SelfieRowContent.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 0.dp,
            )
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            SelfieRowContent(selfies, modifier, onSelfieClick)

        }
    }
}
