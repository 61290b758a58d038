/*
 * Draws a 56dp-high pill button with a small drawable icon and a label, on a white background with
 * app-coloured content. A single Material Button holds the row: the icon, a 4dp gap, then the
 * text. Callers supply only the icon resource, the label and the click handler.
 */
package app.promo

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

@Composable
fun iconTextButton(
    @DrawableRes iconRes: Int,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Width wraps the content, so a label measuring 100dp gives 24 + 20 + 4 + 100 + 24 = 172dp.
    // Vertical padding is zero because the fixed 56dp height already centres the row.
    Button(
        onClick = onClick,
        modifier = Modifier.height(56.dp).wrapContentWidth(),
        elevation = null,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.White,
            contentColor = AppColors.buttonContent
        )
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = "Button icon",
            modifier = Modifier.size(20.dp)
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = label,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        )
    }
}
