/*
 * Draw block that paints the content and then a rectangle filled with the brush over the full
 * bounds.
 */
package app.ui.paywall

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BrushDrawer(val brush: Brush, val mode: Int) : (ContentDrawScope) -> Unit {

  override fun invoke(drawScope: ContentDrawScope): Unit = when (mode) {
    // Mode 0 draws the brush over the content as a plain overlay.
    0 -> {
      drawScope.run {
        drawContent()
        drawRect(brush)
      }
    }
    else -> {
      drawScope.run {
        drawContent()
        drawRect(brush, blendMode = BlendMode.DstIn)
      }
    }
  }
}
