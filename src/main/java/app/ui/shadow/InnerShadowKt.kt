/*
 * Adds an inner shadow that draws after the content, using the shape-based InnerShadowDrawer with
 * zero spread and offsets that default to 2 dp each.
 */
package app.ui.shadow

import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

public fun Modifier.innerShadow(
    shape: RoundedCornerShape,
    color: Long,
    blurRadius: Float,
    offsetY: Float = 2.0f,
    offsetX: Float = 2.0f,

    ): Modifier {
    val spread = 0f
    val drawer = InnerShadowDrawer(spread, shape, color, offsetX, offsetY, blurRadius)
    return this.drawWithContent(drawer as ContentDrawScope.() -> Unit)
}
