package app.gallery.ui3

import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectableValueKt

/**
 * Shared sheet geometry in snapshot state; readers recompose or re-layout when it changes.
 */
class SheetMeasurements {
    @JvmField
    val offset = SnapshotStateKt.f(0.0f)

    /**
     * Starts unbounded at Float.MAX_VALUE until a measurement sets a real limit.
     */
    @JvmField
    val upperBound = SnapshotStateKt.f(Float.MAX_VALUE)

    @JvmField
    val lowerBound = SnapshotStateKt.f(0.0f)

    companion object {
        @JvmStatic
        fun withSheetOffset(sheetMeasurements: SheetMeasurements, modifier: Modifier): Modifier {
            val offsetModifier = SheetOffsetModifier(true, sheetMeasurements)
            return ComposedModifierKt.a(modifier, InspectableValueKt.a, offsetModifier)
        }
    }
}
