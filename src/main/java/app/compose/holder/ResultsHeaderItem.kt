/*
 * Builds a grid item lambda that shows the expiry text at full item width with 8 dp above and
 * below. The string is passed through unchanged.
 */
package app.compose.holder

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal fun ResultsHeaderItem(text: String): @Composable LazyGridItemScope.() -> Unit = {
    ValidUntilText(text, modifier = Modifier.padding(vertical = 8.dp).fillMaxWidth())
}
