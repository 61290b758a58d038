/*
 * Provides composable loading indicators: a full-width linear progress bar with rounded ends, and
 * a message view. showText stacks that bar above bold, centered text in a top-aligned column,
 * reusing progressBar with fixed padding and height.
 */
package app.effects

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error2.ResourceString
import app.ui.compose4.AppColors

object LoadingComponents {
    @Composable
    fun showText(
        text: ResourceString,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The 40.dp horizontal padding comes before fillMaxWidth inside progressBar, so the
            // bar spans the column width minus 80.dp.
            progressBar(
                modifier = Modifier.padding(horizontal = 40.dp),
                height = 8.dp,
            )
            Text(
                text = text.resolveComposable(),
                modifier = Modifier.padding(top = 16.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.textColor,
            )
        }
    }

    @Composable
    fun progressBar(
        height: Dp,
        modifier: Modifier,
    ) {
        // RoundedCornerShape(50) gives 50 percent corners, so the 8.dp bar from showText has fully
        // round ends. The caller's modifier is applied first, so its padding stays outside the
        // filled width.
        LinearProgressIndicator(
            modifier = modifier
                .fillMaxWidth()
                .height(height)
                .clip(RoundedCornerShape(50)),
        )
    }
}
