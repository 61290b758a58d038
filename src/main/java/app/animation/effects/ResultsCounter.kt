/*
 * Draws a title, a counting number and a label that move and restyle together from a start counter
 * position to a target one. One progress value animates to 1, and the column's offset, all three
 * text styles and the gap under the title are interpolated by it. The style functions give each
 * position's end points, and resolveYOffset turns a position into pixels. The number shown comes
 * from CounterState's counterValue.
 */
package app.animation.effects

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.lerp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import kotlin.math.roundToInt
import app.ui.compose4.AppColors

@Composable
fun ResultsCounter(
    state: CounterState,
    title: String,
    initialPosition: CounterPosition,
    targetPosition: CounterPosition,
    modifier: Modifier,
    label: String,
) {
    // A Top start begins at 1f, so it shows the target styles at once with nothing to animate; a
    // Center start runs from 0f.
    val animationProgress = remember(initialPosition) {
        Animatable(
            when (initialPosition) {
                is CounterPosition.Center -> 0f
                CounterPosition.Top -> 1f
            }
        )
    }
    // Offsets are in pixels: from a Center yOffset of 300 to a Top target of 60 px, progress 0.5
    // places the column at 180.
    val startY = resolveYOffset(initialPosition)
    val endY = resolveYOffset(targetPosition)

    // Keyed on the progress holder, so it runs again whenever a new start position creates a new
    // one.
    LaunchedEffect(animationProgress) { animationProgress.animateTo(1f) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        // Moves vertically from the start position to the target position as the progress advances.
        modifier = Modifier
            .offset { IntOffset(0, lerp(startY, endY, animationProgress.value).roundToInt()) }
            .then(modifier)
    ) {
        var labelSpacing = 16.dp
        CounterText(
            text = title,
            style = lerp(titleStyle(initialPosition), titleStyle(targetPosition), animationProgress.value),
            modifier = Modifier.padding(horizontal = labelSpacing)
        )

        // Only Center to Top shrinks the gap, which is 8dp at progress 0.5; a Top start has no gap
        // at all.
        val spacerHeight =  when {
            initialPosition is CounterPosition.Center && targetPosition is CounterPosition.Top ->
                lerp(labelSpacing, 0.dp, animationProgress.value)

            initialPosition is CounterPosition.Top -> 0.dp
            else -> labelSpacing
        }

        Spacer(Modifier.height(spacerHeight))

        // Reads the int state, so this text recomposes on every counter frame.
        Text(
            text = state.counterValue.intValue.toString(),
            style = lerp(numberStyle(initialPosition), numberStyle(targetPosition), animationProgress.value)
        )

        // The start label passes false and the target true, so a Center target label ends as solid
        // white.
        Text(
            text = label,
            style = lerp(labelStyle(initialPosition, false), labelStyle(targetPosition, true), animationProgress.value)
        )
    }
}

/**
 * Number end points: large white text in Center, smaller dark grey at Top.
 */
fun numberStyle(position: CounterPosition) = when (position) {
    is CounterPosition.Center -> TextStyle(
        fontSize = 72.sp,
        lineHeight = 84.sp,
        color = AppColors.white,
        fontWeight = FontWeight.SemiBold
    )
    is CounterPosition.Top -> TextStyle(
        fontSize = 32.sp,
        lineHeight = 37.5.sp,
        color = AppColors.greyDark900,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * whiteLabel only matters in Center; Top labels are always 0.4-alpha white.
 */
fun labelStyle(position: CounterPosition, whiteLabel: Boolean) = when (position) {
    is CounterPosition.Center -> TextStyle(
        fontSize = 14.sp,
        color = if (whiteLabel) AppColors.white else AppColors.white.copy(alpha = 0.4f),
        fontWeight = FontWeight.Light
    )
    is CounterPosition.Top -> TextStyle(
        fontSize = 12.sp,
        color = AppColors.white.copy(alpha = 0.4f),
        fontWeight = FontWeight.Light
    )
}

fun titleStyle(position: CounterPosition) = when (position) {
    is CounterPosition.Center -> TextStyle(
        fontSize = 28.sp,
        lineHeight = 34.sp,
        color = AppColors.white,
        textAlign = TextAlign.Center
    )
    is CounterPosition.Top -> TextStyle(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        color = AppColors.greyDark900,
        textAlign = TextAlign.Center
    )
}

/**
 * Keeps one CounterState across recompositions; initialValue is read only on first composition.
 */
@Composable
fun rememberCounterState(initialValue: Int = 0): CounterState =
    remember { CounterState(initialValue) }

@Composable
fun resolveYOffset(position: CounterPosition): Float {
    val density = LocalDensity.current
    val topInset = WindowInsets.systemBars.getTop(density)
    // Cached per position, so a new topInset or density alone does not change a Top offset until
    // the position changes.
    return remember(position) {
        when (position) {
            is CounterPosition.Center -> position.yOffset
            // Below the top system bar inset with a 12dp margin.
            CounterPosition.Top -> topInset + with(density) { 12.dp.toPx() }
        }
    }
}
