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
import app.ui4.RivoBody
import app.ui4.RivoHeadline
import app.ui4.RivoImage

/**
 * Centered promo block: an 80dp image, a headline and body text spaced 8dp apart, then a 32dp gap
 * before the next grid row.
 */
@Composable
fun LazyGridItemScope.ColumnLayoutItem() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        RivoImage(
            ui.R.drawable.ic_subscription_watermark_small,
            modifier = Modifier.size(80.dp),
        )

        Spacer(modifier = Modifier.height(8.dp))

        // The second positional argument is passed as null, so the headline gets no extra value
        // for it.
        RivoHeadline(
            text = stringResource(ui.R.string.txt_create_without_limits),
            null,
        )

        Spacer(modifier = Modifier.height(8.dp))

        RivoBody(
            text = stringResource(ui.R.string.txt_autocaption_all_content),
            null,
        )

        // The trailing 32dp spacer sits inside the column, so the gap is part of this item's
        // measured height.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
