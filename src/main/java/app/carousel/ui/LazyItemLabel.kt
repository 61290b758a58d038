/*
 * Renders, inside a lazy list item, one text block holding a string resource, padded 20 dp on the
 * left and right.
 */
package app.carousel.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock

object LazyItemLabel {
    @Composable
    operator fun LazyItemScope.invoke() {
        TextBlock(
            text = stringResource(2131886620),
            modifier = Modifier.padding(horizontal = 20.dp),
        )
    }
}
