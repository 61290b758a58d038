/*
 * Graphics-layer block that moves content up by the share of offset not yet covered by the
 * toolbar's progress; each type value computes the same translation.
 */
package app.postcard.gallery

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.tabstate.ToolbarState

internal class SlideOffsetLayer(private val offset: Float, private val progress: ToolbarState, private val type : Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(p1: GraphicsLayerScope) {
        when(type) {
            0 ->
                p1.translationY = -((1 - progress.progress()) * offset)

            1 ->
                p1.translationY = -((1 - progress.progress()) * offset)

            else -> p1.translationY = -((1 - progress.progress()) * offset)
        }
    }
}
