/*
 * Holds a gradient's colors and derives two copies at construction, with alpha 0.24 and 0.54,
 * which the GradientProvider methods return without recomputing. Equality uses colors only.
 */
package app.pager2

import androidx.compose.ui.graphics.Color

data class Gradient(val colors: List<Color>) : GradientProvider {

    val translucentColors: List<Color> = colors.map { c -> c.copy(alpha = 0.24f) }
    val mediumColors: List<Color> = colors.map { c -> c.copy(alpha = 0.54f) }

    override fun medium(): List<Color> = mediumColors
    override fun translucent(): List<Color> = translucentColors

}
