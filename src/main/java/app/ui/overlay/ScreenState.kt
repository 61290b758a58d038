/*
 * Modifier node that, while attached, adds a ScreenModel to its HazeState's layers and keeps that
 * model's offset and size in step with layout. The model is built once, lazily, and the same
 * instance is added on attach and removed on detach. Equality and hash cover state, shape and
 * style only.
 */
package app.ui.overlay

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.toSize

internal class ScreenState(
    var state: HazeState,
    var shape: Shape,
    var style: HazeStyle
) : Modifier.Node(), LayoutAwareModifierNode, CompositionLocalConsumerModifierNode {

    /**
     * Remembers the HazeState the model was added to, so onDetach removes it from that one even if
     * state was reassigned while attached.
     */
    var attachedArea: HazeState? = null
    /**
     * Built on first access with shape and style as they are then; later assignments to those vars
     * do not reach the model.
     */
    val areaLazy = lazy {
        ScreenModel(
            shape = shape,
            style = style
        )
    }

    override fun onAttach() {
        state.layers += getArea()
        attachedArea = state
    }

    override fun onDetach() {
        attachedArea?.let { state ->
            state.layers -= getArea()
        }
        attachedArea = null
    }

    fun getArea() = areaLazy.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenState) return false

        if (state != other.state) return false
        if (shape != other.shape) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + style.hashCode()
        return result
    }

    /**
     * Offset is the window position minus rootOffset(), e.g. window (120, 300) with root (0, 80)
     * stores (120, 220).
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        getArea().offset.value = coordinates
            .positionInWindow()
            .minus(rootOffset())
        getArea().size.value = coordinates.size.toSize()
    }

    override fun toString(): String {
        return "HazeChildNode(state=${state}, shape=${shape}, style=${style})"
    }
}
