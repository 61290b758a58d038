package app.paywall2

import android.content.Context
import navigation.ScreenNavigator
import navigationext.back
import navigationext.setResult
import paywallui.PaywallEvent
import revive.app.R
import snackbar.SnackbarController

suspend fun ScreenNavigator.handlePaywallEvent(
    snackbar: SnackbarController,
    context: Context,
    event: PaywallEvent,
) {
    when (event) {
        is PaywallEvent.PaywallResultEvent -> {
            val result = event.result
            // A null result means there is nothing to return, so the screen just goes back instead
            // of setting a result.
            if (result != null) setResult(result) else back()
        }
        PaywallEvent.PaywallDismissedEvent -> snackbar.showSnackbar(context.getString(R.string.glsShare_ErrorSnackbar))
    }
}
