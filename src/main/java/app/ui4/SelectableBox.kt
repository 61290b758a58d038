/*
 * Draws one item of a lazy list as a coloured bar that widens and changes colour when itemIndex
 * equals index. A single boolean transition drives both animations, so colour and width move
 * together on the same default tween, while the height stays fixed.
 */
package app.ui4

import androidx.compose.animation.animateColor
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDp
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

@Composable
fun LazyItemScope.SelectableBox(
    itemIndex: Int,
    index: Int,
    selectedSize: Float,
    shape: RoundedCornerShape,
    selectedColor: Color,
    selectedSize1: Color,
    selectedSize2: Float
) {
    val transition = updateTransition(targetState = itemIndex == index)

    val boxColor by transition.animateColor(
        transitionSpec = { tween() }
    ) { isSelected ->
        if (isSelected) selectedColor else selectedSize1
    }

    // selectedSize is both the unselected width and the fixed height. For example, selectedSize 8
    // and selectedSize2 24 give a 24×8 dp box when selected and an 8×8 dp box otherwise.
    val boxWidth by transition.animateDp(
        transitionSpec = { tween() }
    ) { isSelected ->
        if (isSelected) selectedSize2.dp else selectedSize.dp
    }

    val boxHeight = selectedSize.dp

    // clip(shape) comes before background, so the rectangular fill is cut to the rounded shape.
    Box(
        modifier = Modifier
            .width(boxWidth)
            .height(boxHeight)
            .clip(shape)
            .animateContentSize() // Anima a mudança de tamanho
            .background(color = boxColor, RectangleShape)
    )
}
