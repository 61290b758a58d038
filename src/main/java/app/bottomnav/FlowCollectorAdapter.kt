package app.bottomnav

import app.analytics3.EventTracker
import coil.compose.AsyncImagePainter
import kotlinx.coroutines.flow.FlowCollector
import app.mvi.UiEvent
import revive.app.lifecycle.ApplicationState

/**
 * Flow collector that forwards each value according to kind:
 *   0 → passes the event to [BaseViewModel.handleEvent]
 *   1 → updates the state of an [AsyncImagePainter]
 *   2 → logs the application state change together with the session id
 */
internal class FlowCollectorAdapter(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    /**
     * The casts don't check that the target and value suit the kind. A mismatch throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as BaseViewModel<*, UiEvent, *>).handleEvent(value as UiEvent)
            // updateState is private in coil's AsyncImagePainter, so it is reached through reflection.
            1 -> AsyncImagePainter::class.java.getDeclaredMethod("updateState", AsyncImagePainter.State::class.java)
                .apply { isAccessible = true }.invoke(target as AsyncImagePainter, value as AsyncImagePainter.State)
            else -> {
                val e = value as ApplicationState
                val t = target as EventTracker
                // The session id is read when the value is emitted, so each event carries the
                // session that is current at that moment.
                t.analytics.fullPipeline.logEvent(
                    "session_state_changed",
                    mapOf(
                        "session_id" to t.session.sessionId,
                        "state_id" to e.id
                    )
                )
            }
        }
    }
}
