package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.billing.ui.ProductList
import app.camera.LambdaDispatch0
import app.dialog.DialogHost
import app.dialog.ErrorContent
import app.error2.ResourceString
import app.paywall.EmptyState
import app.paywall.PaywallContent
import app.paywall.UiState
import app.postcard.gallery.SingletonProvider
import app.ui.buttons.ImageIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import app.ui.progress.ProgressOverlay
import app.utils.noRippleClickable

/**
 * Draws the screen for the current UiState; later children of the Box stack above earlier ones.
 */
class ScreenContentLambda(
    private val viewModel: MivoViaTopUpViewModel2,
    private val snackbarHost: SnackbarHostState,
    private val uiState: State<UiState>,
) {
    @Composable
    fun Content() {
        Box(Modifier.fillMaxSize()) {
            // While no products are loaded, EmptyState shows the progress overlay instead of the
            // list.
            when (val state = uiState.value) {
                is PaywallContent -> ProductList(
                    state.products,
                    remember(viewModel) { ViewModelEventCallback(viewModel, 0) },
                    remember(viewModel) { ViewModelEventCallback(viewModel, 1) },
                )
                EmptyState -> ProgressOverlay()
            }

            // Keyed on the current state value, so both derived values are rebuilt for each new
            // state. The keys 6 and 7 select which one LambdaDispatch0 computes.
            val error = remember(uiState.value) { derivedStateOf(LambdaDispatch0(uiState, 6)) }
            val showProgress = remember(uiState.value) { derivedStateOf(LambdaDispatch0(uiState, 7)) }

            // A null value means no error dialog is shown.
            val errorContent = error.value as ErrorContent?
            if (errorContent != null) {
                // The confirm button uses kind 1 of ContentEffectLambda.
                DialogHost(
                    errorContent.title,
                    errorContent.message,
                    ResourceString(R.string.ok),
                    remember(viewModel) { ContentEffectLambda(viewModel, 1) },
                )
            }

            // The cast throws if the derived value is not a Boolean.
            if (showProgress.value as Boolean) {
                val overlayModifier = Modifier.background(AppColors.Overlay, RectangleShape)
                // Remembered without keys, so one click handler lives for as long as this
                // composition.
                val onOverlayClick = remember { SingletonProvider(21) }
                ProgressOverlay(overlayModifier.noRippleClickable(onOverlayClick))
            }

            // The close button uses kind 2 of ContentEffectLambda.
            ImageIconButton(
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp),
                tint = Color.White,
                painter = painterResource(2131231185),
                backgroundColor = AppColors.ButtonBackground,
                onClick = remember(viewModel) { ContentEffectLambda(viewModel, 2) },
            )
            // Placed last so snackbars draw above the list, the dialog and the progress overlay.
            SnackbarHost(
                snackbarHost,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
                null,
            )
        }
    }
}
