/*
 * Draws one line of button text from a string resource inside a Row, in the shared button-text
 * colour at 14 sp.
 */
package app.ui.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

@Composable
fun RowScope.Label() {
    Text(
            text = stringResource(2131886481),
            style = TextStyle(color = AppColors.buttonText, fontSize = 14.sp),
    )

}
