/*
 * Draws a full-width rounded card telling the user how many tasks remain before content unlocks,
 * with a lock icon on the left and, beside it, a pluralized count line above a fixed hint line.
 * The card background is a diagonal gradient inside a faint white border. The layout is a Row
 * holding the icon, a spacer and a text Column.
 */
package app.compose.lambdas

import androidx.compose.foundation.border
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import revive.app.R
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

object LockedBadgeUi {

    @Composable
    fun LockedBadge(
        count: Int,
        modifier: Modifier = Modifier,
    ) {
        // Gradient stops run from the badge gradient color at 32% alpha to white at 10% alpha.
        // Brush.linearGradient with no offsets runs from the top-left corner to the bottom-right.
        val brush = listOf(AppColors.badgeGradient.copy(alpha = .32f), Color.White.copy(.1f))
        // Clip comes before border and background because background here uses no shape of its
        // own, so without the clip the gradient would fill square corners outside the 24dp
        // rounding.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth()
                .border(1.dp, Color.White.copy(.05f), RoundedCornerShape(24.dp))
                .background(brush = Brush.linearGradient(brush))
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_locked_badge),
                contentDescription = "unlock icon",
                modifier = Modifier.size(18.dp)
            )

            Spacer(Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // count is passed twice: the first picks the plural form and the second fills the
                // number placeholder, so in English a count of 3 selects the "other" form and
                // prints 3.
                Text(
                    text = pluralStringResource(
                        R.plurals.several_tasks,
                        count,
                        count,
                    ),
                    style = TextStyle(Color.White, 16.sp, FontWeight.Bold)

                )
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.label_complete_task_to_unlock),
                    color = AppColors.badgeSubtitle,
                    style = TextStyle(
                        color = Color.White.copy(alpha = .72f),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
            }
        }
    }
}
