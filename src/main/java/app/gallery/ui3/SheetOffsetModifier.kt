package app.gallery.ui3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import app.subscriptions.ui.LambdaDispatcher

/**
 * Composed modifier that applies a graphics layer driven by the visible flag and the sheet
 * measurements.
 */
class SheetOffsetModifier(
    @JvmField val visible: Boolean,
    @JvmField val sheetMeasurements: SheetMeasurements
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ): Modifier {
        composer.L(1102039049)
        // The flag goes through a state so the layer lambda reads its current value without being
        // rebuilt.
        val visibleState = SnapshotStateKt.l(visible, composer)
        composer.L(157389757)
        val stateChanged = composer.K(visibleState)
        val measurements = sheetMeasurements
        val invalid = stateChanged or composer.K(measurements)
        var layerBlock = composer.w()
        // The lambda is rebuilt only when the state object or the measurements object is a
        // different instance.
        if (invalid || layerBlock === Composer.Companion.a) {
            layerBlock = LambdaDispatcher(26, visibleState, measurements)
            composer.p(layerBlock)
        }
        val layerFunction = layerBlock as Function1<*, *>
        composer.F()
        val updated: Modifier = GraphicsLayerModifierKt.a(modifier, layerFunction)
        composer.F()
        return updated
    }
}
