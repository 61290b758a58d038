/*
 * Clips a canvas to a shape, using a plain rectangle clip for RectangleShape and otherwise copying
 * the shape's path into a pooled Path, so repeated clips can reuse paths instead of allocating
 * them; the pool holds up to 10.
 */
package app.ui.overlay

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asAndroidPath
import androidx.core.util.Pools

object PoolHolder {
    private val pathPool by lazy { Pools.SimplePool<Path>(10) }

    /**
     * Clip the given [Canvas] to the provided outline [Shape]. [op] defines which operation
     * is used to apply the clip.
     */
    fun clipToShape(canvas: Canvas, shape: Shape, rect: Rect, op: ClipOp, function: () -> Path) {

        if (shape == RectangleShape) {
            canvas.clipRect(rect, op)
        } else {
            val pool = pathPool

            val cachedPath = pool.acquire() ?: Path()
            try {
                val androidPath = cachedPath.asAndroidPath()
                // The supplied path is treated as origin-relative and shifted to the rect's
                // corner: with left 20 and top 40, a point (5, 5) lands at (25, 45).
                androidPath.set(function().asAndroidPath())
                androidPath.offset(rect.left, rect.top)
                canvas.clipPath(cachedPath, op)
            } finally {


                // In finally, so the path goes back even if the function or the clip throws.
                PathPoolRecycler.recycle(pool, cachedPath)
            }
        }
    }
}
