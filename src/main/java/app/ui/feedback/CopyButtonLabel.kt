/*
 * Draws a copy button's content inside a Row: an icon followed by a text label. Both use the
 * shared text-button content colour so they read as one control.
 */
package app.ui.feedback

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

@Composable
fun RowScope.CopyButtonLabel() {
    // The 4 dp end padding keeps the icon from touching the label that follows it.
    Icon(
        imageVector = ImageVector.vectorResource(2131231187),
        contentDescription = "Copy text button icon",
        tint = AppColors.textButtonContent,
        modifier = Modifier.padding(end = 4.dp)
    )
    Text(
        text = stringResource(2131886482),
        style = TextStyle(color = AppColors.textButtonContent, fontSize = 14.sp),
    )
}
