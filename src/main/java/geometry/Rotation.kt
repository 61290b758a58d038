/*
 * Rotates a point about a centre by applying the standard 2D rotation to its offset from that
 * centre.
 */
package geometry

import androidx.compose.ui.geometry.Offset
import kotlin.math.cos
import kotlin.math.sin

/** This point turned about [center] by [degrees] (clockwise on screen, where y points down). */
fun Offset.rotate(center: Offset, degrees: Float): Offset {
    val radians = Math.toRadians(degrees.toDouble())
    val cos = cos(radians).toFloat()
    val sin = sin(radians).toFloat()
    val dx = x - center.x
    val dy = y - center.y
    // Example: (1,0) rotated about the origin by 90 gives (0,1), one step down on screen.
    return Offset(center.x + dx * cos - dy * sin, center.y + dx * sin + dy * cos)
}
