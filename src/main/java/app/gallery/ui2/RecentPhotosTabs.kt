package app.gallery.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.tab.ChipState
import app.ui.compose4.AppColors

/**
 * Tab row over the given items, with a divider along the bottom.
 *
 * @param index index of the selected tab
 * @param items tab entries
 * @param modifier modifier for the enclosing box
 * @param inactiveColor content color of the tab row
 * @param activeColor background color of the tab row
 * @param tintColor color of the indicator line
 * @param onSelect callback handed to the tab content
 */
@Composable
fun RecentPhotosTabs(
    index: Int,
    items: List<ChipState>,
    modifier: Modifier,
    inactiveColor: Color = AppColors.tabContent,
    activeColor: Color,
    tintColor: Color = AppColors.tabIndicator,
    onSelect: (Int, ChipState) -> Unit
) {
    // The box stacks the tab row and the full-width divider so the divider can be pinned to the
    // bottom edge.
    Box(modifier) {
        TabRow(
            index,
            Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            activeColor,
            inactiveColor,
            { tabPositions -> TabIndicatorLine(index, items, tintColor.value.toLong())(tabPositions) },
            {},
            {
                // One tab a chip; a tap hands its index and chip to onSelect.
                items.forEachIndexed { tabIndex, chip ->
                    Tab(selected = tabIndex == index, onClick = { onSelect(tabIndex, chip) }) {
                        with(TabLabel(chip)) { invoke() }
                    }
                }
            }
        )

        // Drawn after the tab row, so it paints over the row's bottom edge.
        Divider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = AppColors.divider
        )
    }
}
