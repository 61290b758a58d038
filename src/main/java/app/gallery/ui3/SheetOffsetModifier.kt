package app.gallery.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Composed modifier that applies a graphics layer driven by the visible flag and the sheet
 * measurements.
 */
class SheetOffsetModifier(
    @JvmField val visible: Boolean,
    @JvmField val sheetMeasurements: SheetMeasurements
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // The flag goes through a state so the layer lambda reads its current value without being
        // rebuilt.
        val visibleState = rememberUpdatedState(visible)
        val measurements = sheetMeasurements
        // The lambda is rebuilt only when the state object or the measurements object is a
        // different instance. While visible, the layer fades out as the sheet opens (progress
        // 0.25 gives alpha 0.75); otherwise it stays opaque.
        val layerFunction: androidx.compose.ui.graphics.GraphicsLayerScope.() -> Unit = remember(visibleState, measurements) {
            { alpha = if (visibleState.value) 1 - measurements.offset.value else 1f }
        }
        return modifier.graphicsLayer(layerFunction)
    }
}
