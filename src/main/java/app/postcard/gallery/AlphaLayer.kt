package app.postcard.gallery

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.tabstate.ToolbarState

/**
 * Every type passes the toolbar offset unchanged; adding 0f does not alter it.
 */
internal class AlphaLayer(private val progress: ToolbarState, private val type : Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        when(type) {
            0 ->
                p1.i(0f + progress.offset)

            1 -> p1.i(progress.offset)

            2 -> p1.i(0f + progress.offset)
            else -> p1.i(0f + progress.offset)
        }
    }
}
