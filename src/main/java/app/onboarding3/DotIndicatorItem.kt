/*
 * Draws one pill-shaped page-indicator dot. Its color animates between opaque white and 24% white,
 * depending on whether its index is at or before the current page.
 */
package app.onboarding3

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

data class DotIndicatorItem(
    private val width: Float,
    private val height: Float,
    private val pageIndex: Int,
) : LazyItemScopeContent {
    @Composable
    override fun LazyItemScope.Content(index: Int) {
        // Dots up to and including the current page are fully opaque.
        val selected = index <= pageIndex
        // The transition is keyed on the boolean, so a dot's color animates only when the current
        // page crosses it. For example, moving from page 2 to page 3 animates just the dot at
        // index 3.
        val transition = updateTransition(targetState = selected, label = null)
        val color by transition.animateColor(
            transitionSpec = { tween() }, label = ""
        ) { if (it) Color.White else Color.White.copy(alpha = 0.24f) }

        Box(
            modifier = Modifier
                .width(width.dp)
                .height(height.dp)
                .clip(RoundedCornerShape(50))
                .background(color, RectangleShape)
        )
    }
}
