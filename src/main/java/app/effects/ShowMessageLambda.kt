/*
 * Shows a DisplaySnackbar event through the snackbar host, resolving its message with the context;
 * any other event type fails the cast and throws.
 */
package app.effects

import android.content.Context
import app.ui.controller.SnackbarHostState
import app.ui.events.DisplaySnackbar
import app.ui.events.PreviewEvent

suspend fun ShowMessageLambda(
    it: PreviewEvent,
    context: Context,
    presenter: SnackbarHostState
) {
    it as DisplaySnackbar
    presenter.showSnackbar(
        it.message.resolve(context),
        it.leadingIcon,
        backgroundColor = it.backgroundColor,
    )
}
