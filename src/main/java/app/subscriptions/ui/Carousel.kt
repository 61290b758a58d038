/*
 * Renders a centered two-row block of feature labels taken from string resources. Each label is
 * drawn by textLine as translucent white, medium-weight 16sp text, followed by an 8dp gap and,
 * unless turned off, a bullet and another 8dp gap. The first row holds three labels and the second
 * holds two, with 16dp between the rows. The caller's modifier applies only to the outer Column,
 * while every inner Row wraps its content width.
 */
package app.subscriptions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import revive.app.R

@Composable
internal fun carouselContent(
    modifier: Modifier
) {
    // Centering each row horizontally lets the three-label and two-label rows line up on a shared
    // center line even though their widths differ.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            textLine(text = stringResource(id = R.string.weather_pro))
            textLine(text = stringResource(id = R.string.widgets))
            textLine(text = stringResource(id = R.string.night_mode))
        }
        // The 16dp vertical gap separates the two rows. Horizontal spacing between labels comes
        // only from the spacers inside textLine.
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            textLine(text = stringResource(id = R.string.chameleon))
            // Only this call passes addEndDot = false, so the sequence ends without a trailing
            // bullet. The last label of the first row still keeps its bullet.
            textLine(text = stringResource(id = R.string.location_alarm), addEndDot = false)
        }
    }
}

@Composable
fun textLine(
    text: String,
    addEndDot: Boolean = true
) {
    Row(
        modifier = Modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            style = TextStyle(
                color = Color.White.copy(alpha = 0.54f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // This gap follows every label, even when no bullet is drawn, so a label with addEndDot =
        // false still ends with 8dp of trailing space.
        Spacer(Modifier.width(8.dp))
        if (addEndDot) {
            Text(
                text = "•",
                style = TextStyle(
                    color = Color.White.copy(alpha = 0.54f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            // Together with the spacer before the bullet, this gives the dot 8dp of padding on
            // each side.
            Spacer(Modifier.width(8.dp))
        }
    }
}
