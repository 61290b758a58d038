/*
 * Fills a button with a single label, the localized retry_button_text string, padded by 8.dp and
 * styled as subtitle1.
 */
package app.ui.components

import revive.app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The RowScope receiver matches the content slot of Button, which is how ErrorView calls it.
 */
@Composable
internal fun RowScope.RetryButtonContent() {
    Text(
        text = stringResource(R.string.retry_button_text),
        modifier = Modifier.padding(8.dp),
        style = MaterialTheme.typography.subtitle1
    )
}
