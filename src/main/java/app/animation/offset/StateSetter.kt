/*
 * Adapts a one-argument callback into a write to a single MutableState, with kind choosing how the
 * incoming value becomes the stored value. Most kinds read a position from LayoutCoordinates. One
 * records an image load success and one stores a camera UseCase. Any other kind treats the state
 * as holding a callback.
 */
package app.animation.offset

import androidx.camera.core.UseCase
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.positionInWindow
import coil.compose.AsyncImagePainter

class StateSetter(
    val state: MutableState<Any?>,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The cast throws unless the value is a successful painter state, so only a
                // success sets true.
                value as AsyncImagePainter.State.Success
                state.value = true
            }
            1 -> {
                val coords = value as LayoutCoordinates
                state.value = coords.positionInRoot()
            }
            2 -> {
                val useCase = value as UseCase
                state.value = useCase
            }
            3 -> {
                val coords = value as LayoutCoordinates
                val position = coords.positionInWindow()
                val height = coords.size.height
                // This is the bottom edge in window coordinates: a top at y 120 with height 80
                // stores 200.
                state.value = position.y + height
            }
            4 -> {
                val coords = value as LayoutCoordinates
                val position = coords.positionInWindow()
                state.value = position.y
            }
            5 -> {
                val coords = value as LayoutCoordinates
                val position = coords.positionInWindow()
                state.value = position.y
            }
            6 -> {
                val coords = value as LayoutCoordinates
                // This position is relative to the parent layout, unlike kinds 3 to 5, which use
                // window coordinates.
                val position = coords.positionInParent()
                state.value = position.y
            }
            else -> {
                // Any other kind: forward the flag to the callback held in the state
                @Suppress("UNCHECKED_CAST")
                val callback = state.value as (Any?) -> Unit
                // value must be a Boolean, or the cast throws.
                callback(value as Boolean)
            }
        }
    }
}
