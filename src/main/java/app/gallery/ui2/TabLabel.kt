package app.gallery.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.style.TextAlign
import app.tab.ChipState

class TabLabel constructor(
    private val tab: ChipState
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        flags: Int
    ) {
        // Skips recomposition when flags report no change and the composer allows skipping.
        if ((flags and 0x11) == 16 && composer.h()) {
            composer.D()
        } else {
            TextKt.b(
                StringResources_androidKt.a(tab.labelRes, composer),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.c(composer).i,
                composer,
                0,
                0,
                65022
            )
        }
    }
}
