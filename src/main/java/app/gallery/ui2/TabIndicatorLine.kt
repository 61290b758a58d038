/*
 * Draws a 2 dp indicator line under the selected tab, in the color passed in as raw bits.
 */
package app.gallery.ui2

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tab.ChipState
import kotlin.math.min

class TabIndicatorLine constructor(
    private val index: Int,
    private val tabs: List<ChipState>,
    private val color: Long
) {
    @Composable
    operator fun invoke(
        tabPositions: List<TabPosition>
    ) {
        // An index past the end is clamped to the last tab, so index 5 with 3 tabs lands on
        // position 2. The list must hold at least one tab.
        TabRowDefaults.Indicator(
            with(TabRowDefaults) { Modifier.tabIndicatorOffset(
                tabPositions[
                    min(
                        index,
                        tabs.size - 1
                    )
                ]
            ) },
            2.0F.dp,
            Color(color.toULong()),
        )
    }
}
