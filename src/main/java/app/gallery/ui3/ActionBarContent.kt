/*
 * Draws a pill-shaped, clickable label inside a row, placed after a fixed 16 dp gap. Tapping
 * anywhere on the pill calls onClick.
 */
package app.gallery.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

internal class ActionBarContent(
    val onBack: () -> Unit,
    val onClick: () -> Unit
) {
    @Composable
    fun RowScope.Content() {
        Spacer(Modifier.width(16.dp))
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(AppColors.actionBarBackground)
                .clickable { onClick() }
                .padding(horizontal = 12.dp)
                .height(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // The label comes from a string resource, so it follows the device locale.
            Text(stringResource(2131886332), color = AppColors.actionBarText, fontSize = 15.sp, fontStyle = FontStyle.Normal, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
        }
    }
}
