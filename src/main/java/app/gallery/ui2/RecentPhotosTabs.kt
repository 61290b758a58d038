package app.gallery.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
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
@Suppress("UNCHECKED_CAST")
@Composable
fun RecentPhotosTabs(
    index: Int,
    items: List<ChipState>,
    modifier: Modifier,
    inactiveColor: Color = AppColors.tabContent,
    activeColor: Color,
    tintColor: Color = AppColors.tabIndicator,
    onSelect: Function2<*, *, *>
) {
    // The box stacks the tab row and the full-width divider so the divider can be pinned to the
    // bottom edge.
    Box(modifier) {
        TabRow(
            index,
            Modifier.padding(horizontal = 16.dp).then(SizeKt.c),
            activeColor,
            inactiveColor,
            composableLambda(
                currentComposer,
                533290003,
                true,
                TabIndicatorLine(index, items, tintColor.value.toLong())
            ) as @Composable (List<TabPosition>) -> Unit,
            TabRowSlots.divider,
            composableLambda(
                currentComposer,
                1096182291,
                true,
                TabRowContent(items, index, onSelect)
            ) as @Composable () -> Unit
        )

        // Drawn after the tab row, so it paints over the row's bottom edge.
        Divider(
            modifier = Modifier.align(Alignment.Companion.h),
            color = AppColors.divider
        )
    }
}
