/*
 * Renders the top-up bottom sheet from the view model's TopUpState and sends user actions back to
 * it as events. The collected state picks either a loading indicator or the product list, and also
 * yields the flags for the error dialog and the blocking progress overlay. One-off effects arrive
 * separately through LifecycleFlowCollector: success navigates back with an Int result, and an
 * error shows a snackbar. The close button, system back and the dialog's button all send
 * ScreenIntent.CloseClicked, so the view model decides what happens next.
 */
package app.billing

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.billing.ui.ProductList
import app.dialog.DialogHost
import app.error2.ResourceString
import app.paywall.EmptyState
import app.paywall.ErrorEvent
import app.paywall.PaywallContent
import app.paywall.ScreenIntent
import app.paywall.SuccessEvent
import app.paywall.TopUpState
import app.ui.boxlayout.BoxLayout
import app.ui.buttons.CloseIconButton
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHost
import app.ui.controller.rememberSnackbarHostState
import app.ui2.LoadingIndicator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R

@Composable
fun TopUpScreen(
    viewModel: MivoViaTopUpViewModel = hiltViewModel(),
    navigator: ResultBackNavigator<Int>,
) {
    // Collected as Compose state so each new TopUpState recomposes the sheet; the derived flags
    // below read it too.
    val readonlyState: State<TopUpState> = viewModel.readonlyState.collectAsState()
    val appSnackbarHostState = rememberSnackbarHostState()
    val context = LocalContext.current
    // Effects are handled only while the lifecycle is at least STARTED; SuccessEvent returns its
    // value to the previous destination as the navigation result, and ErrorEvent shows a snackbar
    // in the host at the bottom of the box.
    LifecycleFlowCollector(viewModel.effects) { effect ->
        when (effect) {
            is SuccessEvent -> navigator.navigateBack(result = effect.value)
            ErrorEvent -> appSnackbarHostState.showSnackbar(context.getString(2131886363))
        }
    }
    Box(modifier = Modifier
        .wrapContentHeight()
        .systemBarsPadding()) {
        val state = readonlyState.value
        // EmptyState shows only a centered spinner; PaywallContent lists its products and forwards
        // their actions to viewModel.sendEvent.
        when (state) {
            EmptyState -> {
                LoadingIndicator(
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                )
            }

            is PaywallContent -> {
                ProductList(
                    products = state.products,
                    actionListener = viewModel::sendEvent,
                )
            }
        }

        // Rebuilt for every new state; it is false while EmptyState, otherwise it is the content's
        // showDialog flag.
        val errorDialog =
            remember(state) {
                derivedStateOf {
                    when (val paywallState = readonlyState.value) {
                        EmptyState -> false
                        is PaywallContent -> paywallState.showDialog
                    }
                }
            }
        // Same pattern as errorDialog, reading showProgressOverlay instead.
        val showProgressOverlay =
            remember(state) {
                derivedStateOf {
                    when (val paywallState = readonlyState.value) {
                        EmptyState -> false
                        is PaywallContent -> paywallState.showProgressOverlay
                    }
                }
            }

        if (errorDialog.value) {
            DialogHost(
                title = ResourceString(R.string.common_error_title),
                description = ResourceString(R.string.something_went_wrong),
                primaryButtonText =
                    ResourceString(
                        R.string.RetryNoun,
                    ),
                onPrimaryButtonClick = remember(viewModel) { { viewModel.sendEvent(ScreenIntent.CloseClicked) } },
            )
        }
        if (showProgressOverlay.value) {
            // Drawn after the product list, so it covers it; the click handler has no indication
            // and does nothing, but it still takes the taps, so products below can't be pressed
            // while the overlay shows.
            BoxLayout(
                modifier =
                    Modifier
                        .background(
                            color = AppColors.OverlayBackground,
                            shape = RectangleShape,
                        )
                        .clickable(remember { MutableInteractionSource() }, null, onClick = remember { {} }),
            )
        }
        // Placed after the overlay in the Box, so it is drawn above it and stays tappable.
        CloseIconButton(
            modifier =
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 12.dp),
            onClick = remember(viewModel) { { viewModel.sendEvent(ScreenIntent.CloseClicked) } },
        )
        SnackbarHost(
            hostState = appSnackbarHostState,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .systemBarsPadding(),
        )
    }
    // System back sends the same CloseClicked intent instead of popping the screen directly.
    BackHandler(onBack = remember(viewModel) { { viewModel.sendEvent(ScreenIntent.CloseClicked) } })
}
