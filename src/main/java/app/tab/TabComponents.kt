/*
 * Builds a pill-shaped segmented tab row on top of Material's TabRow. TabRow emits one TabButton
 * per title and passes TabIndicator as the indicator. A tap only reports its index through
 * onTabSelected, so the highlight moves only when the caller passes that index back as
 * selectedTabIndex. TabIndicator then springs the pill's left and right edges toward the newly
 * selected tab.
 */
package app.tab

import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

@Composable
fun TabButton(
    title: String,
    selected: Boolean,
    activeColor: Color,
    inactiveColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // zIndex(1f) draws the button above the indicator, so the title stays visible over the pill.
    // The clip comes before clickable so the ripple is confined to the rounded shape.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .zIndex(1f)
            .clip(RoundedCornerShape(50))
            .clickable { onClick() }
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            text = title,
            style = MaterialTheme.typography.body1,
            color = if (selected) activeColor else inactiveColor,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun TabRow(
    selectedTabIndex: Int,
    items: List<String>,
    backgroundColor: Color,
    indicatorColor: Color,
    activeColor: Color,
    inactiveColor: Color,
    onTabSelected: (Int) -> Unit,
    modifier: Modifier
) {
    // These arguments resolve to Material's TabRow. The height, full width and rounded clip give
    // the row its pill outline, and the empty divider removes the default line under the tabs.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier.height(40.dp).fillMaxWidth().clip(RoundedCornerShape(50)),
        backgroundColor = backgroundColor,
        indicator = { tabPositions -> TabIndicator(tabPositions, selectedTabIndex, indicatorColor) },
        divider = {},
        tabs = {
            items.forEachIndexed { index, title ->
                TabButton(
                    title = title,
                    selected = index == selectedTabIndex,
                    activeColor = activeColor,
                    inactiveColor = inactiveColor,
                    onClick = { onTabSelected(index) }
                )
            }
        }
    )
}

/**
 * Indexes tabPositions with selectedTabIndex, so the index must lie within the list.
 */
@Composable
fun TabIndicator(tabPositions: List<TabPosition>, selectedTabIndex: Int, indicatorColor: Color) {
    // When the index changes, both animations below retarget from their current values toward the
    // new tab's edges.
    val transition = updateTransition(selectedTabIndex, label = "Tab indicator")
    val indicatorStart by transition.animateDp(
        transitionSpec = { spring(stiffness = 1500f) }
    ) { tabPositions[it].left }
    // Animating the edges separately keeps the width consistent. Moving from a tab at left 0 and
    // width 100 to one at left 200 and width 100 takes the start from 0 to 200 and the end from
    // 100 to 300, so the width stays near 100 during the slide.
    val indicatorEnd by transition.animateDp(
        transitionSpec = { spring(stiffness = 1500f) }
    ) { tabPositions[it].left + tabPositions[it].width }
    // wrapContentSize(BottomStart) anchors the box at the start edge, and offset then shifts it by
    // indicatorStart. The padding insets the pill by 2.dp inside the row, and clip before
    // background rounds the fill.
    Box(
        Modifier
            .fillMaxSize()
            .wrapContentSize(align = Alignment.BottomStart)
            .offset(x = indicatorStart)
            .width(indicatorEnd - indicatorStart)
            .padding(2.dp)
            .fillMaxSize()
            .clip(RoundedCornerShape(50))
            .background(indicatorColor, RectangleShape)
    )
}
