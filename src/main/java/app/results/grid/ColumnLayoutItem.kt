/*
 * Builds a centred promotional column for a grid item: a small watermark image, a bold headline
 * and a smaller body line, with fixed spacers between them. Children stack from the top and are
 * centred horizontally. The column fills the cell width, and its height is the sum of the children
 * and spacers.
 */
package app.results.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import image.ResourceImage

/**
 * Takes no parameters and reads both strings from resources, so its height is 80 + 8 + headline +
 * 8 + body + 32 dp; a longer translation that wraps makes the item taller.
 */
@Composable
fun LazyGridItemScope.ColumnLayoutItem() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null content description makes accessibility services skip the image, and the fixed
        // 80dp square keeps the layout stable whatever the drawable's own size.
        ResourceImage(
            ui.R.drawable.ic_subscription_watermark_small,
            null,
            modifier = Modifier.size(80.dp),
        )

        // This gap and the one after the headline are both 8dp, so all three top elements are
        // evenly spaced.
        Spacer(modifier = Modifier.height(8.dp))

        // Headline and body are centred texts in the app's title and secondary colours.
        Text(
            text = stringResource(ui.R.string.txt_create_without_limits),
            color = AppColors.primaryText,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(ui.R.string.txt_autocaption_all_content),
            color = AppColors.secondaryText,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )

        // The trailing 32dp spacer sits inside the item's own height, so the next grid item starts
        // only after this gap.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
