/*
 * Renders a full-width caption cell for a lazy grid: a box of fixed height whose single text is
 * centred both as a block and line by line. It takes no parameters and reads its text from
 * resources, so only the locale changes what it shows.
 */
package app.results.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Fixed 156dp tall caption box; the bottom padding uses DefaultSpacerSize so the gap
 * below matches the spacing between grid cells.
 */
@Composable
internal fun LazyGridItemScope.CenteredCaptionItem() {
    // Padding comes before height in the modifier chain, so the 156dp applies to the area inside
    // the padding and the item takes 156dp + 16dp + DefaultSpacerSize in total.
    Box(
        modifier = Modifier
            .padding(top = 16.dp, bottom = DefaultSpacerSize)
            .fillMaxWidth()
            .height(156.dp),
    ) {
        // align(Alignment.Center) centres the wrapped text block inside the box, while textAlign
        // centres each line within that block; black at 0.54 alpha gives a muted grey.
        Text(
            text = stringResource(id = ui.R.string.txt_one_of_our_members_made_something_awesome_create_your_own),
            modifier = Modifier
                .align(Alignment.Center),
            style = TextStyle(
                color = Color.Black.copy(alpha = 0.54f),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 22.sp,
            ),
        )
    }
}
