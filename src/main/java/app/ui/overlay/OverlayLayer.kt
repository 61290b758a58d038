/*
 * Paints the node's own content, then each overlay item's path with its brush, shifted to the
 * top-left of the item's bounds. prepare rebuilds the items from the state's layers and always
 * returns true; draw only reads whatever list prepare last stored.
 */
package app.ui.overlay

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class OverlayLayer : HazeEffect {

    var items: List<OverlayItem> = emptyList()

    override fun LayoutNodeDrawScope.draw() {
        drawContent()

        for (item in items) {
            val offset = item.bounds.topLeft
            // Bounds at (40, 12) move the path's origin to that point.
            translate(offset.x, offset.y) {
                drawPath(item.path, item.brush)
            }
        }
    }

    override fun prepare(
        state: HazeState,
        defaultStyle: HazeStyle,
        size: Size,
        density: Density,
        layoutDirection: LayoutDirection
    ): Boolean {
        // Hand the previous paths back to the shared pool before rebuilding the items
        for (path in items.asSequence().map { it.path }) {
            PathPoolRecycler.recycle(pathPool, path)
        }

        // Layers are copied first; filtered-out layers and null mapper results yield no item.
        items = state.layers.toList().asSequence()
            .filter(OverlayFilter)
            .mapNotNull(
                OverlayItemMapper(
                    hazeSize = size,
                    hazeStyle = defaultStyle,
                    layer = this,
                    layoutDirection = layoutDirection,
                    density = density
                )
            )
            .toList()
        return true
    }

}
