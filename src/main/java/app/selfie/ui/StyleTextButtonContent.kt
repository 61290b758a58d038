/*
 * Fills the button's space with a centered column that shows the label in 16sp medium text. Unless
 * hideSubtext is true, a smaller 12sp line from the Avatars string resource appears below it.
 */
package app.selfie.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import revive.app.R

@Composable
fun RowScope.StyleTextButtonContent(label: String, hideSubtext: Boolean) =
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = label,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        // With hideSubtext set, only the label remains, and it stays centered vertically.
        if (!hideSubtext) {
            Text(
                text = stringResource(R.string.Avatars),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
