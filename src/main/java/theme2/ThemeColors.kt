package theme2

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerTheme

/**
 * The app's shimmer themes (compose-shimmer's ShimmerTheme). ThemeColors.java is their decompiled
 * form, which Java can't build: ShimmerTheme's constructor and copy take value classes.
 */
object ThemeColors {
    /**
     * Shimmer: 1000 ms tween after a 2500 ms delay, restarting each cycle; colour goes 25% to full
     * to 25% alpha at stops 0, 0.5, 1.
     */
    val baseShimmer = ShimmerTheme(
        animationSpec = infiniteRepeatable(tween(1000, 2500, FastOutLinearInEasing), RepeatMode.Restart),
        blendMode = BlendMode.DstIn,
        rotation = 335f,
        shaderColors = listOf(Color.Unspecified.copy(alpha = 0.25f), Color.Unspecified.copy(alpha = 1f), Color.Unspecified.copy(alpha = 0.25f)),
        shaderColorStops = listOf(0f, 0.5f, 1f),
        shimmerWidth = 400.dp,
    )

    /**
     * Same animation as baseShimmer with fainter stops, 10% to 25% to 10% alpha.
     */
    val shimmerBrush = baseShimmer.copy(
        shaderColors = listOf(Color.White.copy(alpha = 0.1f), Color.White.copy(alpha = 0.25f), Color.White.copy(alpha = 0.1f)),
        shimmerWidth = 200.dp,
    )
}
