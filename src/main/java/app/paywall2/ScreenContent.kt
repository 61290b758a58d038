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
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.SnackbarHostState
import dialog.DialogHost
import loading.AppPageLoadingIndicator
import modifiers.noRippleClickable
import sheet.EmptyState
import sheet.LoadedState
import sheet.SheetStateBase

/**
 * Draws the loaded paywall or a loading indicator, then layers error dialog, retry overlay, close
 * button and snackbar on top; later children in the Box draw above earlier ones.
 */
@Composable
internal fun ScreenContent(
    activity: Activity,
    viewModel: PaywallViewModel,
    navigator: SnackbarHostState,
    state: State<SheetStateBase>
) {
    // 4. UI Layout
    Box(modifier = Modifier.fillMaxSize()) {
        // EmptyState shows only the loading indicator; any other state type falls through and
        // draws no main content.
        when (val s = state.value) {
            is LoadedState -> PaywallScreen(
                headline = s.title,
                trialLabel = s.subtitle,
                benefits = s.items,
                plans = s.plans,
                onPurchase = { planId -> activity.launchPurchase(viewModel, planId) },
                onPlanSelected = { plan -> viewModel.onPlanSelected(plan) }
            )
            EmptyState -> AppPageLoadingIndicator()
        }

        // Keying remember on the current state value rebuilds the derived error whenever the state
        // object changes.
        val state1 = state.value

        // Dialogs
        val errorUi by remember(state1) {
            // Null when the state is not LoadedState or carries no error, which hides the dialog.
            derivedStateOf { (state.value as? LoadedState)?.error?.toUi() }
        }

        val state2 = state.value

        // Keyed on the state value like errorUi, so a new state yields a fresh derived flag.
        val showRetry by remember(state2) {
            // Any non-loaded state counts as no retry error.
            derivedStateOf { (state.value as? LoadedState)?.hasRetryError ?: false }
        }

        // Dismissing goes through the view model, so the dialog stays until the state drops its
        // error.
        errorUi?.let { ui ->
            DialogHost(
                title = ui.title,
                message = ui.message,
                confirmPrimaryText = ResourceString(R.string.ok),
                onDismissRequest = { viewModel.dismissError() }
            )
        }

        // Placed after the dialog so the scrim covers it while a retry is pending.
        if (showRetry) {
            // Full-screen overlay that swallows touches while it is shown
            AppPageLoadingIndicator(
                modifier = Modifier
                    .background(AppColors.Scrim, RectangleShape)
                    .noRippleClickable {}
            )
        }

        // 5. Close Button & SnackbarHost
        AppIconButton(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(12.dp),
            imageVectorIcon = painterResource(R.drawable.ic_arrow_back),
            tint = AppColors.IconTint,
            onClick = { viewModel.onCloseClick() }
        )

        // Last child, so snackbars draw above every overlay.
        SnackbarHost(navigator, Modifier.align(Alignment.BottomCenter).navigationBarsPadding())
    }
}
