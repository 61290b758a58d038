/*
 * Shows a tab's label as centered body1 text read from its string resource.
 */
package app.gallery.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.tab.ChipState

class TabLabel constructor(
    private val tab: ChipState
) {
    /**
     * This is declared on ColumnScope, so it can only be called where such a scope is the
     * receiver, for example inside a Tab's content.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        run {
            Text(
                stringResource(tab.labelRes),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
        }
    }
}
