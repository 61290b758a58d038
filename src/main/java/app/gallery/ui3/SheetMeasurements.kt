/*
 * Holds three observable floats shared with the sheet's content lambdas. withSheetOffset adds a
 * graphics layer whose alpha is 1 minus offset, so offset 0 leaves content opaque.
 */
package app.gallery.ui3

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

class SheetMeasurements {
    @JvmField
    val offset = mutableStateOf(0.0f)

    @JvmField
    val upperBound = mutableStateOf(Float.MAX_VALUE)

    @JvmField
    val lowerBound = mutableStateOf(0.0f)

    companion object {
        @JvmStatic
        fun withSheetOffset(sheetMeasurements: SheetMeasurements, modifier: Modifier): Modifier {
            // Always built as visible, so the fade always applies.
            val offsetModifier = SheetOffsetModifier(true, sheetMeasurements)
            return modifier.composed { offsetModifier(this) }
        }
    }
}
