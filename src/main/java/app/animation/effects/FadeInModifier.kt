/*
 * When this enters composition, a float fades from 0 to 1 once, using FadeInThenCallback. The
 * animated value is handed to IndicatorDrawScope, which supplies the drawWithContent block, and
 * onFinished runs when the fade ends.
 */
package app.animation.effects

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dialog.IndicatorDrawScope
import kotlin.time.Duration

@Composable
fun Modifier.FadeInModifier(
    duration: Duration,
    onFinished: () -> Unit
): Modifier {
    val animatable = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        FadeInThenCallback(animatable, duration, onFinished)
    }
    // The key is the remembered animatable, which never changes, so this block is built only once.
    val drawBlock = remember(animatable) {
        IndicatorDrawScope(animatable, 2)
    }
    return this.drawWithContent(drawBlock)
}
