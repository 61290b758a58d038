/*
 * Sheet content that emits no UI, written as a plain function object over SheetMeasurements, a
 * Composer and a changed flag, and shared through one instance.
 */
package app.gallery.ui3

import androidx.compose.runtime.Composer

class EmptySheetContent : Function3<SheetMeasurements, Composer, Int, Unit> {
    override fun invoke(
        sheetMeasurements: SheetMeasurements,
        composer: Composer,
        changed: Int
    ) {
        if (changed and 0x11 == 16 && composer.h()) {
            composer.D()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EmptySheetContent()
    }
}
