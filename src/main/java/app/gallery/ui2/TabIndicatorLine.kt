package app.gallery.ui2

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import app.tab.ChipState
import kotlin.math.min

/**
 * Draws the 2 dp indicator under the selected tab in the given color.
 */
class TabIndicatorLine constructor(
    private val index: Int,
    private val tabs: List<ChipState>,
    private val color: Long
) : Function3<List<TabPosition>, Composer, Int, Unit> {
    override fun invoke(
        tabPositions: List<TabPosition>,
        composer: Composer,
        flags: Int
    ) {
        TabRowDefaults.a.b(
            TabRowDefaults.c(
                tabPositions[
                    min(
                        index,
                        tabs.size - 1
                    )
                ]
            ),
            2.0F,
            color,
            composer,
            48,
            0
        )
    }
}
