/*
 * Lays out the page dots in a horizontal lazy row. The dots are sized from the width available in
 * the enclosing BoxWithConstraints.
 */
package app.onboarding3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

data class DotIndicatorRow(
    private val pageCount: Int,
    private val visibleCount: Int,
) : BoxWithConstraintsScopeContent {

    @Composable
    override fun BoxWithConstraintsScope.Content() {
        val maxSpacing = 4f
        val minWidth = 16f

        // This is each dot's share of the width. For example, 320 dp over 8 pages gives 40, so
        // scaled dots would be 30 dp.
        val maxCircleSize = maxWidth.value / pageCount

        // Full-size dots are used when they fit; otherwise they are scaled to the available width.
        val isShrink = maxWidth.value > ((pageCount - 1) * maxSpacing + pageCount * minWidth)

        val circleSize = if (isShrink) 16.dp else (maxCircleSize * 0.75f).dp
        // Spacing is a quarter of the dot size, which is 4 dp for 16 dp dots.
        val spacing = circleSize * 0.25f

        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(spacing)
        ) {
            DotIndicatorItems(circleSize, pageCount, maxSpacing, visibleCount)
        }
    }
}
