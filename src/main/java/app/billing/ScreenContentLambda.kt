/*
 * Draws the top-up screen inside one full-size Box from the current TopUpState: the product list
 * or an empty layout, then an error dialog, a progress overlay, a close button and the snackbar
 * host. User actions go to the view model as ScreenIntent or callback events, and the dialog and
 * overlay flags are read from the same state value that picks the main content.
 */
package app.billing

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import app.billing.ui.ProductListScreen2
import app.dialog.DialogHost
import app.error2.ResourceString
import app.paywall.EmptyState
import app.paywall.PaywallContent
import app.paywall.ScreenIntent
import app.paywall.TopUpState
import app.ui.boxlayout.BoxLayout
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import revive.app.R

class ScreenContentLambda(
    private val viewModel: MivoViaTopUpViewModel2,
    private val snackbarHost: SnackbarHostState,
    private val uiState: State<TopUpState>,
) {
    @Composable
    fun Content() {
        Box(Modifier.fillMaxSize()) {
            // The value is read once into state so the smart cast to PaywallContent holds; kind 0
            // sends URL failures as CantOpenUrl and kind 1 sends image events, each callback kept
            // for as long as the view model stays the same.
            when (val state = uiState.value) {
                is PaywallContent -> ProductListScreen2.ProductList(
                    state.products,
                    remember(viewModel) { ViewModelEventCallback(viewModel, 0) },
                    remember(viewModel) { ViewModelEventCallback(viewModel, 1) },
                )
                // EmptyState draws only a default BoxLayout, with no products.
                EmptyState -> BoxLayout()
            }

            // Keyed on the current state value, so both derived values are rebuilt for each new
            // state; EmptyState shows neither.
            val error = remember(uiState.value) { derivedStateOf { (uiState.value as? PaywallContent)?.showDialog == true } }
            val showProgress = remember(uiState.value) { derivedStateOf { (uiState.value as? PaywallContent)?.showProgressOverlay == true } }

            // Shown while showDialog is true; dismissing only sends DialogDismissed, so the dialog
            // stays until the view model publishes a state without the flag.
            if (error.value) {
                // The confirm button dismisses the dialog.
                DialogHost(
                    ResourceString(R.string.common_error_title),
                    ResourceString(R.string.something_went_wrong),
                    ResourceString(R.string.ok),
                    remember(viewModel) { { viewModel.sendEvent(ScreenIntent.DialogDismissed) } },
                )
            }

            // Box draws later children on top, so this overlay covers the product list and takes
            // its taps, while the close button and snackbar added after it stay above it and
            // usable; the null indication gives no ripple.
            if (showProgress.value) {
                val overlayModifier = Modifier.background(AppColors.Overlay, RectangleShape)
                // Remembered without keys, so one click handler lives for as long as this
                // composition; it only swallows the taps.
                val onOverlayClick = remember { {} }
                BoxLayout(overlayModifier.clickable(remember { MutableInteractionSource() }, null, onClick = onOverlayClick))
            }

            // The close button.
            AppIconButton(
                modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding().padding(12.dp),
                tint = Color.White,
                painter = painterResource(2131231185),
                backgroundColor = AppColors.ButtonBackground,
                onClick = remember(viewModel) { { viewModel.sendEvent(ScreenIntent.CloseClicked) } },
            )
            // Added last, so snackbars draw above every other child, at the bottom edge clear of
            // the navigation bar.
            SnackbarHost(
                snackbarHost,
                Modifier.align(Alignment.BottomCenter).navigationBarsPadding(),
            )
        }
    }
}
