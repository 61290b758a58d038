/*
 * Draws the screen state in a full-size Box. A placeholder layout shows while Loading. For
 * DisplayContent, displayOldOnboarding picks one of two carousel layouts. An error dialog appears
 * whenever errorState holds a value. Both carousel layouts send user events to the carousel view
 * model's sendEvent and receive the gallery view model.
 */
package app.gallery.viewmodel2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.boxlayout.BoxLayout
import app.dialog.DialogHost
import motions2.DisplayContent
import app.gallery.contract.Loading
import app.gallery.contract.UiState
import app.carousel.Carousel
import app.carousel.CarouselScreen
import app.gallery.viewmodel.GalleryViewModel
import revive.app.feature.core.data.model.error.ReviveError

@Composable
internal fun ImagePickerScreenContent(
    uiState: State<UiState>,
    viewModel: CarouselViewModel,
    imageViewModel: GalleryViewModel,
    errorState: MutableState<ReviveError?>,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        when (val state = uiState.value) {
            is Loading -> BoxLayout()
            is DisplayContent -> if (state.displayOldOnboarding) {
                CarouselScreen(
                    viewState = state,
                    onCarouselEvent = viewModel::sendEvent,
                    galleryViewModel = imageViewModel
                )
            } else {
                Carousel(
                    viewState = state,
                    onCarouselEvent = viewModel::sendEvent,
                    galleryViewModel = imageViewModel
                )
            }
        }
        // The button sets the shared state back to null, which removes the dialog. A new
        // DisplayError effect replaces whatever error is shown.
        errorState.value?.let { error ->
            DialogHost(
                title = error.title,
                description = error.description,
                primaryButtonText = error.buttonLabel,
                onPrimaryButtonClick = { errorState.value = null }
            )
        }
    }
}
