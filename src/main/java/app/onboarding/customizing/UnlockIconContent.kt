/*
 * Draws a drawable resource as an icon centered in a full-size box, with a two-color
 * linear-gradient brush passed to applyGradient, for use as animated-visibility content.
 */
package app.onboarding.customizing

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.ui4.applyGradient

/**
 * Holds no state, so the single instance can be shared by every caller.
 */
object UnlockIconContent {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Compose resolves an infinite gradient coordinate to the drawing area's width or height,
        // so the gradient runs from the bottom-left corner to the top-right corner.
        val content: @Composable BoxScope.() -> Unit = {
            Icon(
                painter = painterResource(id = 2131231179),
                contentDescription = "unlock icon",
                modifier = Modifier
                    .align(Alignment.Center)
                    .applyGradient(
                        Brush.linearGradient(
                            colors = listOf(Color(4278714352), Color(4283891598)),
                            start = Offset(0f, Float.POSITIVE_INFINITY),
                            end = Offset(Float.POSITIVE_INFINITY, 0f)
                        )
                    ),
            )
        }
        // The icon's align(Center) overrides the box's TopStart alignment, and with
        // propagateMinConstraints false the icon keeps its own size.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = false,
            content = content
        )
    }
}
