package app.paywall2

import android.content.Context
import app.ui.controller.SnackbarHostState
import com.ramcosta.composedestinations.result.ResultBackNavigator
import revive.app.R
import revive.app.feature.paywall.presentation.model.PaywallResult

suspend fun ResultBackNavigator<PaywallResult>.handlePaywallEvent(
    snackbar: SnackbarHostState,
    context: Context,
    event: PaywallEffect,
) {
    when (event) {
        // A bought pack goes back with its result; closing goes back with none.
        is Navigate -> navigateBack(result = PaywallResult(event.productId, event.event.token, event.payload))
        ClosePaywall -> navigateBack()
        ErrorPaywall -> snackbar.showSnackbar(context.getString(R.string.glsShare_ErrorSnackbar))
        // Only analytics follow a plan selection.
        PlanSelected -> Unit
    }
}
