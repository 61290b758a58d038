/*
 * Draws a centered footer line under the postcard grid, filling a string resource with the content
 * state's formatted expiration date.
 */
package app.ui.grid

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import postcard.presentation.Content
import postcard.presentation.DateState

@Composable
fun LazyGridItemScope.GridFooterText(
    state: DateState,
) {
    // The state must be Content; any other DateState fails this cast.
    val contentState = state as Content
    val expirationInfo = contentState.expirationFormattedDate

    // The expiration text is passed as the resource's format argument.
    Text(
        text = stringResource(2131886797, expirationInfo),
        modifier = Modifier.fillMaxWidth(),
        color = AppColors.text,
        fontSize = 16.sp,
        textAlign = TextAlign.Center,
        lineHeight = 22.sp,
    )
}
