/*
 * Supplies one gradient at two weaker strengths, each as an ordered list of colors ready for a
 * brush.
 */
package app.pager2

import androidx.compose.ui.graphics.Color

/** The two softer shades of a gradient: [medium] (54 % alpha) and [translucent] (24 % alpha). */
interface GradientProvider {
    fun medium(): List<Color>
    fun translucent(): List<Color>
}
