/*
 * Draws the paywall from the view model's UI state: a loaded state shows the paywall screen with
 * its products, and the initial state shows an empty placeholder layout. A scrim that swallows
 * touches covers the content while a loaded state reports loading. A close button and a snackbar
 * host sit on top of both. User actions become intents sent through sendEvent, and purchase clicks
 * do nothing when no activity is available.
 */
package app.paywall2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.error2.ResourceString
import app.paywall.ui.PaywallScreen
import app.ui.boxlayout.BoxLayout
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import revive.app.R

/**
 * Reading state.value during composition makes this recompose on each new state. The title and
 * background come from viewModel.products, while features and product rows come from the loaded
 * state.
 */
@Composable
internal fun ScreenContent(
    activity: Activity?,
    viewModel: PaywallViewModel,
    navigator: SnackbarHostState,
    state: State<PaywallUiState>
) {
    // 4. UI Layout
    Box(modifier = Modifier.fillMaxSize()) {
        // The initial state shows only the loading indicator.
        when (val s = state.value) {
            is PaywallUiState.LoadedState -> PaywallScreen(
                mediaUrl = viewModel.products.backgroundUrl,
                title = viewModel.products.title,
                features = s.products,
                products = s.uiProducts,
                onPurchaseClicked = { product -> activity?.let { viewModel.sendEvent(PaywallIntent.PurchaseIntent(it, product)) } },
                onCantOpenUrl = { error -> viewModel.sendEvent(PaywallErrorIntent(error)) }
            )
            // This branch matches the initial state by equality, not by type.
            PaywallInitialState -> BoxLayout()
        }

        // This read only supplies the remember key. Since the derivedStateOf block reads state
        // itself, a new state object rebuilds the derived flag.
        val state2 = state.value

        // Keyed on the state value, so a new state yields a fresh derived flag; errors come as
        // the ErrorPaywall effect (a snackbar), not as state.
        val showRetry by remember(state2) {
            // Any non-loaded state counts as no purchase running.
            derivedStateOf { (state.value as? PaywallUiState.LoadedState)?.isLoading ?: false }
        }

        // Shown while a purchase runs.
        if (showRetry) {
            // Full-screen overlay that swallows touches while it is shown
            BoxLayout(
                modifier = Modifier
                    .background(AppColors.Scrim, RectangleShape)
                    .clickable(remember { MutableInteractionSource() }, null) {}
            )
        }

        // 5. Close Button & SnackbarHost
        AppIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(12.dp),
            painter = painterResource(R.drawable.ic_arrow_back),
            tint = AppColors.IconTint,
            onClick = { viewModel.sendEvent(PaywallIntent.ClosePaywall) }
        )

        // Placed last in the Box so it draws above the content, the scrim and the close button.
        SnackbarHost(navigator, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}
