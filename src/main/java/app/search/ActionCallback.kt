package app.search

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.focus.FocusState
import androidx.media3.ui.PlayerView

// Kind 0 reacts to a focus change, kind 1 to an animation nearing its end, any other kind sets a player's alpha
class ActionCallback(private val kind: Int, private val callback: () -> Any?) : (Any?) -> Unit {

    /**
     * The kind is fixed at construction, so one instance always handles the same argument type; a
     * wrong argument type throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val state = arg as FocusState
                if (state.isFocused) callback()
            }

            1 -> {
                val progress = arg as Animatable<*, *>
                // Fires on every call while the value is at or above 0.98, not just once.
                if ((progress.value as Number).toFloat() >= 0.98f) callback()
            }

            else -> {
                val playerView = arg as PlayerView
                playerView.setAlpha((callback() as Number).toFloat())
            }
        }
    }

}
