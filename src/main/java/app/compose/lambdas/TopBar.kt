/*
 * Draws a 64dp-high header with a centered title and a smaller subtitle stacked in the middle. A
 * back button is overlaid at the start edge and calls the navigate-up callback.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.buttons.AppIconButton
import app.ui.compose4.AppColors
import revive.app.R

@Composable
fun TopBar(
    title: String,
    subtitle: String,
    onNavigateUp: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The Box lets the button overlap the column. Because the column fills the whole box, the
    // title stays centered across the full width and is not pushed aside by the button.
    Box(modifier = Modifier.fillMaxWidth().height(64.dp)) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                text = title,
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = subtitle,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
        // The caller's modifier goes only to the back button, not to the outer box. Passing a size
        // or padding modifier therefore changes the button, not the bar.
        AppIconButton(
            modifier = modifier.align(Alignment.CenterStart),
            backgroundColor = AppColors.iconButtonBackground,
            painter = painterResource(R.drawable.icon_back),
            onClick = onNavigateUp,
            tint = AppColors.textPrimary,
        )
    }
}
