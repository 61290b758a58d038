/*
 * Draws a speech bubble with a bold centred message and a triangular pointer in the bubble colour.
 * ShowMessage places the pointer by position and can animate a vertical shift, and Gap draws the
 * triangle that ShowMessage rotates.
 */
package app.ui5

import app.ui.compose4.AppColors

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.roundToInt

@Composable
public fun ShowMessage(message: String, modifier: Modifier,
                title: String?, animated: Boolean, position: VerticalPosition) {

    // The value runs from 0 to 1 over 600 ms and back. Rounded to whole pixels, it moves the
    // bubble at most one pixel: at 0 below 0.5 and at 1 from 0.5 up. Otherwise a remembered 0
    // keeps the bubble still.
    val infiniteTransition: State<Float> =
        if(animated) {
            rememberInfiniteTransition().animateFloat(
                initialValue = 0f,
                targetValue = 1.0f,
                animationSpec = infiniteRepeatable(
                    animation = tween(600),
                    repeatMode = RepeatMode.Reverse,
                ))
        }
        else remember { mutableStateOf(0f) }

    // The lambda form of offset reads the value at placement, so animation frames move the box
    // without recomposition.
    Box(modifier = modifier.offset { IntOffset(0, infiniteTransition.value.roundToInt()) }) {
        // The outer 8 dp margin matches the pointer's 8 dp height, so a top- or bottom-aligned
        // pointer fills that margin and meets the bubble.
        Column(
            modifier = Modifier
                .padding(8.dp)
                .background(AppColors.bubbleBackground, RoundedCornerShape(24.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = message,
                color = AppColors.bubbleText,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }

        // The pointer sits opposite the named position and points outward. It is flipped 180 at
        // the top, turned 90 clockwise to point left at the start edge, and turned -90 to point
        // right at the end edge.
        val (align, rotation) = when(position) {
            VerticalPosition.BOTTOM -> Alignment.TopCenter to 180f
            VerticalPosition.END -> Alignment.CenterStart to 90f
            VerticalPosition.TOP -> Alignment.BottomCenter to 0f
            VerticalPosition.START -> Alignment.CenterEnd to -90f
        }

        Gap(Modifier
            .size(16.dp, 8.dp)
            .align(align)
            .rotate(rotation)
        )

    }
}

@Composable
public fun Gap(modifier: Modifier) {
    // Draws the bubble's pointer as a downward triangle; callers rotate it into place.
    Spacer(modifier = modifier.drawBehind {
        // For a 16 by 8 dp size, this gives a 16 dp base along the top and an apex 8 dp down at
        // the centre.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(size.width / 2f, size.height)
            close()
        }
        drawPath(path, AppColors.bubbleBackground)
    })
}
