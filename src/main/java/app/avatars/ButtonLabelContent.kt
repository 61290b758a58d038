/*
 * Draws the "view results" label text inside a button row, in the app's button text color at 15
 * sp.
 */
package app.avatars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import revive.app.R

@Composable
internal fun RowScope.ButtonLabelContent() {
    Text(
        text = stringResource(id = R.string.view_results),
        color = AppColors.buttonText,
        fontSize = 15.sp
    )
}
