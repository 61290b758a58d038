/*
 * ShaderBrush that Compose asks for a shader with the draw size, so the gradient scales with
 * whatever it fills. It holds no state, so two instances draw the same.
 */
package app.rateapp.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

/**
 * Radial gradient brush between two fixed colors, recreated to fit each draw size.
 */
class RadialGradientBrush : ShaderBrush() {
    /**
     * Called with the size the brush is drawn at. The colors and geometry are built here from that
     * size alone, never stored between calls.
     */
    override fun createShader(size: Size): Shader {
        // The shader is rebuilt on every call, so the colors must stay constant for the gradient
        // to look stable across size changes.
        val list = listOf(Color(4280623221L), Color(4279966001L))
        // Centered on the middle of the top edge, with a radius of the full width.
        val center = Offset(size.width / 2.0f, 0.0f)
        // For a 200 by 100 size the center is (100, 0) and the radius 200, so the gradient reaches
        // the bottom corners.
        val radius = size.width
        // With null stops the colors are spread evenly, and the clamp tile mode keeps the edge
        // color beyond the radius.
        return RadialGradientShader(center, radius, list, null, TileMode.Clamp)
    }
}
