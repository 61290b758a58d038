/*
 * Draws one selectable gallery tile as three stacked layers in a rounded, clickable box: a
 * shimmering white backdrop, the caller's content inside a border, and an optional checkmark
 * badge. The item's selection state drives one transition. That transition animates the tile's
 * rotation and an alpha shared by the white border and the badge, so selecting tilts the tile and
 * fades in its highlight together.
 */
package app.gallery3

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer
import Q8.ActionSource
import Q8.Deselected
import Q8.SelectedRotation
import com.valentinilk.shimmer.Shimmer as ColorPalette
import revive.app.R

val cornerRadius = 24.dp
val borderWidth = 4.dp
/**
 * 24 dp minus the 4 dp border gives 20 dp, so content clipped inside the border curves
 * concentrically with the outer corner.
 */
val innerCornerRadius = cornerRadius - borderWidth

@Composable
fun GridItem(
    item: ActionSource,
    shimmer: ColorPalette,
    clickListener: () -> Unit,
    modifier: Modifier = Modifier,
    isSelected: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {

    val transition = updateTransition(targetState = item.getSelectionState())
    // Deselected tiles return to 0 degrees, and selected ones turn to the angle carried by their
    // SelectedRotation state.
    val rotation by transition.animateFloat(
        transitionSpec = { tween() }
    ) { state ->
        when (state) {
            is Deselected -> { 0f }
            is SelectedRotation -> { state.rotation.degrees }
        }
    }

    // Reaches 1 only when selected; the border and the badge both read this value, so they fade
    // together.
    val alpha by transition.animateFloat(
        transitionSpec = { tween() }
    ) { state ->
        when (state) {
            is Deselected -> 0f
            is SelectedRotation -> 1f
        }
    }

    // Rotation comes before clip and clickable, so the rounded click area turns with the tile; the
    // box takes its children's largest intrinsic size.
    Box(
        modifier = modifier
            .rotate(rotation)
            .height(IntrinsicSize.Max)
            .width(IntrinsicSize.Max)
            .clip(shape = RoundedCornerShape(size = cornerRadius))
            .clickable(onClick = { clickListener() })
    ) {

        // Backdrop fills the box and shimmers with the supplied shimmer under a faint 25% black
        // border.
        Surface(
            modifier = Modifier.shimmer(customShimmer = shimmer)
                .border(
                    width = borderWidth,
                    color = Color.Black.copy(alpha = 0.25f),
                    shape = RoundedCornerShape(size = cornerRadius)
                )
                .fillMaxSize(),
            color = Color.White,
            content = {}
        )

        // Padding by the border width keeps content inside the 4 dp white frame before clipping it
        // to the 20 dp inner radius over a 10% black tint.
        Box(
            modifier = Modifier
                .border(
                    width = borderWidth,
                    color = Color.White.copy(alpha = alpha),
                    shape = RoundedCornerShape(size = cornerRadius)
                )
                .padding(all = borderWidth)
                .clip(
                    shape = RoundedCornerShape(size = innerCornerRadius)
                )
                .background(
                    color = Color.Black.copy(alpha = 0.1f),
                    shape = RectangleShape
                ),
            content = content
        )

        // Visible only when isSelected is true and the state is selected, since alpha is 0
        // otherwise.
        if (isSelected) {
            // Inset 3.5 dp, so it slightly overlaps the frame; 32 dp minus padding of 9 dp per
            // side and 11 dp per side leaves a 14 by 10 dp glyph.
            Icon(
                painter = painterResource(id = R.drawable.icon_checkmark),
                contentDescription = "Checkmark icon",
                modifier = Modifier
                    .alpha(alpha = alpha)
                    .align(Alignment.TopEnd)
                    .padding(all = borderWidth - 0.5.dp)
                    .size(32.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(topEnd = innerCornerRadius, bottomStart = 16.dp)
                    )
                    .padding(
                        horizontal = 9.dp,
                        vertical = 11.dp
                    ),
                tint = Color.Black
            )
        }
    }
}
