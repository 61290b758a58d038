package app.media.merge

import app.generation.state.BannerVisibilityChanged
import app.generation.state.ProfileUiEvent

/**
 * Forwards profile events, or banner visibility changes, to the view model.
 */
class ForwardingCallback(
    val target: GenerationsViewModel,
    val kind: Int
) : (Any?) -> Unit {
    /**
     * The kind picks the payload type; a value of the wrong type throws a ClassCastException on
     * the cast.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> target.emit(value as ProfileUiEvent)
            else -> target.emit(BannerVisibilityChanged(value as Boolean, false))
        }
    }
}
