/*
 * Draws a circular border with a checkmark that steps through FillMode stages, beside a text label
 * that fades in and out. AnimatedCheckmark keeps the current stage in a MutableState that modifier
 * onFinished callbacks move forward: RunningLine goes to FillBorder, and FillBorder launches
 * CheckmarkAnimationLambda. Once the stage is past FillBorder, the check icon fades in and then
 * sets CheckmarkFade. FadingLabel fades its whole row by alpha and runs ColorPulseRoutine on the
 * text color while it is visible.
 */
package app.animation.effects

import androidx.compose.animation.Animatable
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import image.ResourceImage
import app.ui.compose4.AppColors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.launch
import revive.app.R

/**
 * Width of the border circle's stroke, converted to pixels inside the draw scope.
 */
val strokeWidth = 2.dp

@Composable
fun AnimatedCheckmark(
    visible: Boolean,
    modifier: Modifier,
    duration: Duration
) {
    // restarts the step sequence whenever visibility changes
    val step = remember(visible) { mutableStateOf(FillMode.RunningLine) }
    // Despite its name, this holds the border color, starting at BorderIdle. It is not keyed on
    // visible, so it keeps its current color when visibility changes.
    val borderProgress = remember { Animatable(AppColors.BorderIdle) }
    // Needed because onFinished is not a suspend context, so the next animation must be launched
    // into this scope.
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier
            .drawBehind {
                drawCircle(
                    color = borderProgress.value,
                    style = Stroke(width = strokeWidth.toPx())
                )
            }
            .then(when (step.value) {
                FillMode.TopAreaBorder -> {
                    Modifier
                }

                FillMode.RunningLine -> {
                    // With the 3.25 s that FadingLabel passes in, this stage runs 3250 × 0.66 =
                    // 2145 ms.
                    Modifier.then(Modifier.AnimatedModifierFactory(
                        style = 1,
                        duration = (duration.inWholeMilliseconds * 0.66).milliseconds,
                        onFinished = { step.value = FillMode.FillBorder }
                    ))
                }

                FillMode.FillBorder -> {
                    // With 3.25 s this stage runs 3250 × 0.22 = 715 ms, and its finish hands the
                    // border color and the stage state to the launched lambda.
                    Modifier.then(Modifier.AnimatedModifierFactory(
                        style = 0,
                        duration = (duration.inWholeMilliseconds * 0.22).milliseconds,
                        onFinished = {
                            scope.launch(block = CheckmarkAnimationLambda(
                                checkmarkAnimatable = borderProgress,
                                checkmarkState = step
                            ))
                        }
                    ))
                }

                // This stage and CheckmarkFade add no modifier; the icon below and the
                // LaunchedEffect drive them.
                FillMode.DrawCheckmark -> {
                    Modifier
                }

                FillMode.CheckmarkFade -> {
                    Modifier
                }
            }),
        contentAlignment = Alignment.Center
    ) {
        // The icon only appears in stages ordered after FillBorder.
        if (step.value > FillMode.FillBorder) {
            val checkmarkFilter = ColorFilter.tint(
                animateColorAsState(
                    targetValue = if (step.value != FillMode.CheckmarkFade) AppColors.BrandPink else AppColors.LabelDefault,
                    animationSpec = tween(400),
                    label = "checkmark color"
                ).value
            )
            ResourceImage(
                R.drawable.ic_check,
                null,
                Modifier
                    .size(9.dp, 6.dp)
                    .then(Modifier.FadeInModifier(
                        duration = (duration.inWholeMilliseconds * 0.15).milliseconds,
                        onFinished = { step.value = FillMode.CheckmarkFade }
                    )),
                null,
                checkmarkFilter
            )
        }
    }

    // Keyed on the stage, so every stage change cancels the previous run and restarts
    // CheckmarkFadeEffect.
    LaunchedEffect(step.value) {
        CheckmarkFadeEffect(
            animatable = borderProgress,
            checkState = step,
        )
    }
}

@Composable
fun FadingLabel(
    text: String,
    visible: Boolean,
    onAnimationCompletion: () -> Unit,
    modifier: Modifier
) {
    val colorAwarenessAnimatable = remember { Animatable(
        AppColors.LabelDefault
    ) }
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0f,
        label = "content alpha"
    )
    Row(
        modifier = modifier.graphicsLayer { this.alpha = alpha },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Fixed total that sets every checkmark stage length above.
        val animationDuration = 3.25.seconds
        AnimatedCheckmark(
            visible,
            Modifier.size(32.dp),
            duration = animationDuration
        )
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = text,
            color = colorAwarenessAnimatable.value,
            fontSize = 16.sp,
            lineHeight = 18.sp,
        )
    }

    // The effect enters composition only while visible. Hiding the label cancels it, and showing
    // it again starts the pulse from the beginning.
    if (visible) {
        LaunchedEffect(Unit) {
            ColorPulseRoutine(colorAwarenessAnimatable, onAnimationCompletion)
        }
    }
}
