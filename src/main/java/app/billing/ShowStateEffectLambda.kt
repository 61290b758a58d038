/*
 * Carries out one-off results of the top-up screen: a success goes back to the previous
 * destination with the event's value as the Int result, and an error shows a snackbar with the
 * generic error text.
 */
package app.billing

import android.content.Context
import com.ramcosta.composedestinations.result.ResultBackNavigator
import app.paywall.ErrorEvent
import app.paywall.ResultEvent
import app.paywall.SuccessEvent
import app.ui.controller.SnackbarHostState
import revive.app.R

class ShowStateEffectLambda(
    private val navigator: ResultBackNavigator<Int>,
    private val snackbarHost: SnackbarHostState,
    private val context: Context,
) : suspend (ResultEvent) -> Unit {
    override suspend fun invoke(event: ResultEvent) {
        when (event) {
            is SuccessEvent -> navigator.navigateBack(result = event.value)
            ErrorEvent -> {
                snackbarHost.showSnackbar(context.getString(R.string.error))
            }
        }
    }
}
