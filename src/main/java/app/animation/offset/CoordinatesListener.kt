/*
 * Acts as a layout-coordinates callback whose behaviour depends on mode: mode 0 forwards the root
 * position on every call while the shared flag is true, and any other mode forwards the
 * coordinates object once, then sets the flag so later calls are ignored.
 */
package app.animation.offset

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

class CoordinatesListener(
    val mode: Int,
    val visible: MutableState<Boolean>,
    val callback: Function1<Any?, Unit>,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coords: LayoutCoordinates) {
        when (mode) {
            0 -> {
                if (visible.value) {
                    callback.invoke(coords.positionInRoot())
                }
            }
            else -> {
                // Reports the coordinates only once, the first time they are attached
                if (coords.isAttached) {
                    if (!visible.value) {
                        visible.value = true
                        callback.invoke(coords)
                    }
                }
            }
        }
    }
}
