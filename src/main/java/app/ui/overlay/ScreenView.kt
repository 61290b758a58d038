package app.ui.overlay

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.observeReads
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

/**
 * Draw node that renders a haze effect, picking between OverlayLayer and ComponentProvider by API
 * level, canvas hardware acceleration and inspection mode. updateRenderer runs inside
 * observeReads, so changes to the state it reads, such as size and hardwareAccelerated, re-run it,
 * and draw calls it directly when the acceleration flag changes. The layout callbacks keep offset
 * and size current for the effect.
 */
internal class ScreenView(
    state: HazeState,
    style: HazeStyle,
) : HazeNode(),
    DrawModifierNode,
    CompositionLocalConsumerModifierNode,
    LayoutAwareModifierNode,
    ObserverModifierNode {

    var effect: HazeEffect = OverlayLayer()
    val offset = mutableStateOf(Offset.Unspecified)
    val size = mutableStateOf(Size.Unspecified)

    /**
     * False until the first draw, so the run made on attach keeps the initial OverlayLayer; only
     * draw learns the real value.
     */
    val hardwareAccelerated = mutableStateOf(false)

    init {
        this.state = state
        this.style = style
    }


    /**
     * Runs updateRenderer inside observeReads, so later changes to observed state, such as size,
     * re-run it.
     */
    override fun onAttach() {
        onObservedReadsChanged()
    }

    fun updateRenderer() {
        val useNodeEffect = hardwareAccelerated.value &&
                !currentValueOf(LocalInspectionMode)

        // The context-based effect is only used on hardware-accelerated canvases outside inspection mode
        val updated: Boolean
        // ComponentProvider is an option only from API 32 (S_V2); below that any other effect is
        // forced back to OverlayLayer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
            updated = when {
                // Swaps happen only when the current effect disagrees with the wanted kind: a
                // hardware canvas outside inspection mode while OverlayLayer is current gives
                // ComponentProvider and updated = true; the same inputs on the next run hit else.
                !useNodeEffect && effect !is OverlayLayer -> {
                    effect = OverlayLayer()
                    true
                }

                useNodeEffect && effect is OverlayLayer -> {
                    effect = ComponentProvider(context = currentValueOf(LocalContext))
                    true
                }

                else -> false
            }
        } else {
            updated = if (effect !is OverlayLayer) {
                effect = OverlayLayer()
                true
            } else {
                false
            }
        }

        // prepare runs on every pass, even without a swap, and its result joins updated in
        // deciding whether to redraw.
        val prepared = effect.prepare(
            state,
            style,
            size.value,
            currentValueOf(LocalDensity),
            currentValueOf(LocalLayoutDirection)
        )
        if (updated || prepared) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        val isHardware = drawContext.canvas.nativeCanvas.isHardwareAccelerated
        // Only a change calls updateRenderer, so steady frames skip it; the write is also an
        // observed read, which can trigger a second run through onObservedReadsChanged.
        if (isHardware != hardwareAccelerated.value) {
            hardwareAccelerated.value = isHardware
            updateRenderer()
        }

        effect.draw(this)
    }

    /**
     * Both this and onPlaced write size; onPlaced also stores the window offset relative to
     * rootOffset().
     */
    override fun onRemeasured(size: IntSize) {
        this.size.value = size.toSize()
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        offset.value = coordinates.positionInWindow().minus(rootOffset())
        size.value = coordinates.size.toSize()
    }

    override fun onObservedReadsChanged() {
        observeReads(this::updateRenderer)
    }
}
