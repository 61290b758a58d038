/*
 * Builds a suspend callback that turns a preview event into a close call on the handler, passing
 * any result along.
 */
package app.avatars.flow2

import app.preview.state.CloseWithResult
import app.preview.state.CloseWithoutResult
import app.preview.state.PreviewEvent

internal fun handleProcessingEvent(handler: HelpModel): suspend (PreviewEvent) -> Unit = { event ->
    when (event) {
        is CloseWithoutResult -> handler.close()
        is CloseWithResult -> handler.closeWithResult(event.result)
    }
}
