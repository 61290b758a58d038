/*
 * A composable that appends a cached drawing step to a modifier: it reads the current density,
 * builds the density-based InnerShadowDrawer, which uses its dashed-outline mode, and passes it to
 * drawWithCache.
 */
package app.ui.shadow

import androidx.compose.ui.draw.drawWithCache
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.platform.LocalDensity

public class InnerShadowComposed(
    private val spread: Float,
    private val offsetX: Float,
    private val offsetY: Float,
    private val blurRadius: Float,
    private val color: Long
) {
    @Composable
    public operator fun invoke(
        modifier: Modifier
    ): Modifier {
        val density = LocalDensity.current
        // The remember is keyed on density and every parameter, so the drawer is rebuilt only when
        // one of them changes.
        val draw = Modifier.drawWithCache(remember(density, spread, offsetX, offsetY, blurRadius, color) {
                InnerShadowDrawer(density, spread, offsetX, offsetY, blurRadius, color) as CacheDrawScope.() -> DrawResult
            })
        return modifier.then(draw)
    }
}
