/*
 * Shows the screen seen while an AI video is being prepared, and turns the view model's one-off
 * effects into navigation or an error dialog. processingScreen gets the shared MivoViaViewModel,
 * collects its state to fill the photo row, and starts launchViewEffects, which collects effects
 * while the lifecycle is started. The cancel button and the system back press both go to the view
 * model, as CancelRequest and DismissRequest. The ReturnEntryPoint, OpenGalleryEntryPoint and
 * DisplayError effects are handled here. An error is kept in a local state that drives a dialog,
 * and closing the dialog pops the back stack.
 */
package mivovia.processing.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.contracts.ComponentEntryPoint
import app.contracts.DisplayError
import app.contracts.OpenGalleryEntryPoint
import app.contracts.ReturnEntryPoint
import app.dialog.DialogHost
import app.error.ErrorContent
import app.error2.ResourceString
import app.mivovia.ui2.collectWhenStarted
import app.navigation2.NavigatorBinding
import app.navigation2.UploadMainContentModel
import contract.CancelRequest
import contract.DismissRequest
import coil.compose.AsyncImage
import mivovia.MivoViaViewModel
import revive.app.R
import revive.app.feature.gallery.data.model.ImageContent
import app.ui.shadow.innerShadow
import app.ui.compose4.AppColors

/**
 * The photo row uses this one value for both its clip and its inner shadow, so both follow the
 * same rounded outline.
 */
val cornerRadius = 32.dp

/**
 * This is a route pattern with placeholders and is not filled in. popBackStack matches it against
 * the destination's declared route.
 */
private const val GALLERY_ROUTE = "ai_video_gallery_screen/{style}/{contentSource}?category={category}&availableTokens={availableTokens}"

@Composable
fun processingScreen(navigator: UploadMainContentModel) {
    // The MivoViaViewModel is scoped to the current ViewModelStoreOwner, so it is shared with
    // anything else in the same owner. Without an owner this fails fast instead of creating an
    // unscoped instance.
    val mivoViaViewModel = hiltViewModel<MivoViaViewModel>(viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })
    // collectAsState with no initial value reads the StateFlow's current value, so state.photos is
    // available on the first composition and each new state recomposes the screen.
    val state by mivoViaViewModel.readonlyState.collectAsState()

    // A null value means no error is shown. The dialog's dismiss callback resets it to null and
    // leaves the screen.
    val errorState = remember { mutableStateOf<ErrorContent?>(null) }
    // This is called on every recomposition, but its LaunchedEffect has a constant key, so
    // collection starts once and lasts while this composable stays in the composition.
    launchViewEffects(
        viewModel = mivoViaViewModel,
        errorState = errorState,
        navigator = navigator,
    )

    // The dialog is composed only while an ErrorContent is set, so clearing the value removes it
    // on the next recomposition.
    errorState.value?.let {
        DialogHost(it.title, it.message, ResourceString(R.string.ok)) {
            errorState.value = null
            (navigator as NavigatorBinding).navHelper.navController.popBackStack()
        }
    }

    // Every event from the gallery goes straight to the view model. The gallery shown here only
    // emits CancelRequest.
    imageGallery(
        images = state.photos,
        onIntent = {
            mivoViaViewModel.sendEvent(it)
        }
    )
    // While this screen is composed, the system back press does not pop the destination directly.
    // It is turned into a DismissRequest for the view model.
    BackHandler {
        mivoViaViewModel.sendEvent(DismissRequest)
    }
}

@Composable
fun launchViewEffects(
    viewModel: MivoViaViewModel,
    errorState: MutableState<ErrorContent?>,
    navigator: UploadMainContentModel
) {
    // These are handed to collectWhenStarted. A scope from rememberCoroutineScope is cancelled
    // when this composable leaves the composition.
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()

    // The constant key keeps the effect from restarting on recomposition, so it is cancelled only
    // when the composable leaves.
    LaunchedEffect("VIEW_EFFECTS_LAUNCH_KEY") {
        viewModel.effects.collectWhenStarted(lifecycleOwner, coroutineScope) { effect ->
            val navController = (navigator as NavigatorBinding).navController
            when (effect) {
                ReturnEntryPoint -> {
                    // A single pop removes only this screen and returns to the destination that
                    // opened it.
                    navController.popBackStack()
                }
                // The gallery and this screen leave the back stack, and the profile (where the
                // video shows) opens once. The routes are those of MivoViaGalleryDestination and
                // ProfileScreen.
                OpenGalleryEntryPoint -> {
                    navController.popBackStack(GALLERY_ROUTE, true, false)
                    // After the inclusive pop, launchSingleTop stops a second profile entry from
                    // stacking if the profile is already on top.
                    navController.navigate("profile_screen") { launchSingleTop = true }
                }
                is DisplayError -> {
                    // Setting this state recomposes processingScreen, which then shows the dialog.
                    errorState.value = effect.errorContent
                }
            }
        }
    }
}

@Composable
fun loadingMessage(
    text: String,
    modifier: Modifier,
) {
    // The caller's modifier is applied to this Column and again as the start of the progress bar's
    // chain. With the call in imageGallery, the 16dp top padding therefore appears on both.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the bar is indeterminate. Clipping to CircleShape after
        // setting the height gives it fully rounded ends.
        LinearProgressIndicator(
            modifier = modifier
                .padding(start = 40.dp, end = 40.dp)
                .fillMaxWidth()
                .height(8.dp)
                .clip(CircleShape)
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 16.dp),
            color = AppColors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Draws three layers in one Box: a cropped background image, a centered column holding the photo
 * row and the loading caption, and a cancel button at the bottom that sends CancelRequest through
 * onIntent.
 */
@Composable
fun imageGallery(
    images: ArrayList<ImageContent>,
    onIntent: (ComponentEntryPoint) -> Unit
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AsyncImage(
            // drawable resource id of the placeholder background
            model = 2131230844,
            contentDescription = "Default player placeholder image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(cornerRadius))
                    .innerShadow(
                        shape = RoundedCornerShape(cornerRadius),
                        color = Color.Black.copy(alpha = 0.33f).value.toLong(),
                        blurRadius = 32f,
                        offsetY = 16f,
                        offsetX = 16f
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty list leaves the Row with no children, so only the background, the
                // caption and the cancel button show.
                images.forEach { image ->
                    val img = image.image
                    // Each photo gets weight 1f, so two photos each take half of the row's width.
                    // aspectRatio then sets the height from that width: a 300dp slot with a ratio
                    // of 0.75 is 400dp tall.
                    AsyncImage(
                        model = img.path,
                        contentDescription = "AI video processing image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .aspectRatio(img.width / img.height),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // This follows the Row in the centered Column, so the caption sits just below the
            // photos. Only its top padding is non-zero.
            loadingMessage(
                text = stringResource(2131886129),
                modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
            )
        }
        // A 110dp strip anchored to the bottom of the outer Box. The button is placed in it
        // regardless of the centered column above.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .height(110.dp)
                .fillMaxWidth()
        ) {
            // clickable comes after clip and background, so the touch ripple stays inside the 40dp
            // rounded shape and the whole 106 by 40dp box is the tap target.
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(width = 106.dp, height = 40.dp)
                    .clip(RoundedCornerShape(40.dp))
                    .background(AppColors.buttonBackground)
                    .clickable { onIntent(CancelRequest) },
                contentAlignment = Alignment.Center,
            ) {
                // The enclosing Box's contentAlignment centers the label.
                Text(
                    text = stringResource(2131886111),
                    color = AppColors.textColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
