/*
 * Draws one lazy-list item: a text block with the feature header string, inset 8dp at the start
 * and 12dp below.
 */
package app.mivovia

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.text.TextBlock
import revive.app.R

@Composable
fun LazyItemScope.MivoViaHeaderItem() {
    val padding = Modifier.padding(start = 8.dp, bottom = 12.dp)
    TextBlock(
        text = stringResource(id = R.string.feature_ai_video_header), modifier = padding
    )
}
