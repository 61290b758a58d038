/*
 * Turns a ScaleMode into a composable function object that draws the matching icon, so it fits any
 * () -> Unit slot.
 */
package revive.app.core.ui.composable.scalableimage

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import revive.app.R

class ScaleModeIcon(private val mode: ScaleMode): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Stretched gets its own drawable, while FitParent and Original share the fit icon.
        val drawableId = when (mode) {
            is ScaleMode.Stretched -> R.drawable.ic_stretch
            is ScaleMode.FitParent,
            ScaleMode.Original -> R.drawable.ic_fit
        }
        Icon(
            painter = painterResource(id = drawableId),
            contentDescription = null
        )
    }
}
