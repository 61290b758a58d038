/*
 * Two Modifier helpers that draw the content into an offscreen layer and then blend a brush over
 * it.
 */
package app.ui4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Paints the content (an icon, a text) with [brush] instead of its own colours: the brush is drawn
 * over the content only where the content has pixels.
 */
fun Modifier.gradientTint(brush: Brush): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            // Offscreen compositing makes the blend see only this content; drawn straight to the
            // canvas, SrcAtop would also tint whatever lies behind it.
            drawContent()
            drawRect(brush, blendMode = BlendMode.SrcAtop)
        }

/**
 * Fades the content out with [brush]'s alpha: where the brush is transparent the content is erased,
 * where it is opaque the content stays (e.g. a horizontal gradient for fading row edges).
 */
fun Modifier.fadingEdge(brush: Brush): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
        .drawWithContent {
            drawContent()
            // DstIn keeps the content scaled by the brush's alpha; for example, alpha 0.5 leaves
            // it half transparent.
            drawRect(brush, blendMode = BlendMode.DstIn)
        }
