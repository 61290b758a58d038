/*
 * Supplies the bold "results" section title as a lazy grid item lambda, drawn in the primary text
 * color with extra space above it.
 */
package app.compose.holder

import revive.app.R
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

/**
 * Stored as a value rather than declared as a function, so a grid can pass it directly as an
 * item's content.
 */
internal val HeaderGridItem: @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.results),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 32.dp, bottom = 16.dp),
        color = AppColors.primaryText,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold
    )
}
