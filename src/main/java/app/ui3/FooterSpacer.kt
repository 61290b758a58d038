/*
 * Draws a square spacer of spacerSize, placed as the grid's last item so the final row is not
 * flush with the bottom.
 */
package app.ui3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LazyGridItemScope.FooterSpacer(){
    Spacer(Modifier.size(spacerSize))
}
