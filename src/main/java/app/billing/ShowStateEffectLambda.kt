package app.billing

import android.content.Context
import app.navigation.BackNavigator
import app.paywall.ErrorEvent
import app.paywall.ResultEvent
import app.paywall.SuccessEvent
import app.ui.controller.SnackbarHostState
import app.utils.setResult

class ShowStateEffectLambda(
    private val navigator: BackNavigator,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) : suspend (ResultEvent) -> Unit {
    /**
     * Maps each one-shot result event to UI feedback.
     */
    override suspend fun invoke(event: ResultEvent) {
        when (event) {
            is SuccessEvent -> setResult(navigator, event.value)
            ErrorEvent -> {
                // Errors use one generic message string, whatever caused them.
                snackbarHost.showSnackbar(context.getString(R.string.error))
            }
        }
    }
}
