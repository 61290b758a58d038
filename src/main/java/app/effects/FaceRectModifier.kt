/*
 * Attaches a face rectangle to a layout child by returning itself as that child's parent data.
 */
package app.effects

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class FaceRectModifier(val faceRect: Rect) : ParentDataModifier  {
    override fun Density.modifyParentData(parentData: Any?) = this@FaceRectModifier
}
