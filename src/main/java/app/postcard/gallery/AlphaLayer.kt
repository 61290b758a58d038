package app.postcard.gallery

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.tabstate.ToolbarState

/**
 * Every type moves the layer down by the toolbar's current height; adding 0f does not alter it.
 */
internal class AlphaLayer(private val progress: ToolbarState, private val type : Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        when(type) {
            0 ->
                p1.translationY = 0f + progress.currentHeight()

            1 -> p1.translationY = progress.currentHeight()

            2 -> p1.translationY = 0f + progress.currentHeight()
            else -> p1.translationY = 0f + progress.currentHeight()
        }
    }
}
