/*
 * Renders one review as a rounded card whose translucent white fill and outline fade out from top
 * to bottom. The card has a header row with a cropped circular avatar, the reviewer's name and
 * handle stacked beside it, and an icon over the relative time pushed to the far end. The review
 * body sits below the header. The avatar and every text come from resource ids in the ReviewItem,
 * resolved through painterResource and stringResource. The caller's modifier comes first in the
 * chain, so any size or position it sets encloses the border, background and padding.
 */
package app.review.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import review.ReviewItem
import revive.app.R

@Composable
fun ReviewCard(modifier: Modifier, review: ReviewItem) {
    // Border fades from 24% alpha of white to fully transparent before ending at Color.Transparent.
    val borderColors = listOf(Color.White.copy(0.24f), Color.White.copy(0.0f), Color.Transparent)
    // With no start or end offsets the gradient spans the whole card height, so the bright edge is
    // at the top and the outline fades away toward the bottom.
    val borderGradient = Brush.verticalGradient(colors = borderColors)

    // Same fade as the border but starting at 10% alpha, so the fill stays fainter than its
    // outline.
    val bgColors = listOf(Color.White.copy(0.10f), Color.White.copy(0f), Color.Transparent)
    val bgGradient = Brush.verticalGradient(colors = bgColors)

    // Border and background use the same 32dp corner shape so fill and outline line up; padding
    // comes last, so it insets only the content and not the drawn shapes.
    Box(
        modifier = modifier
            .border(1.dp, borderGradient, RoundedCornerShape(32.dp))
            .background(bgGradient, shape = RoundedCornerShape(32.dp))
            .padding(24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Profile image
                Image(
                    painter = painterResource(id = review.userImage),
                    contentDescription = "User image",
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
                // Gap between the avatar and the name column.
                Spacer(Modifier.width(8.dp))
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(review.userName),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(4.dp))
                    // The handle is drawn at 60% white so it reads as secondary to the name above
                    // it.
                    Text(
                        text = stringResource(review.userNik),
                        color = Color.White.copy(0.6f),
                        fontSize = 14.sp,
                    )
                }
                // The weight takes all leftover row width, pushing the icon-and-time column
                // against the card's end edge.
                Spacer(Modifier.weight(1f))
                // End alignment right-aligns the icon and the timestamp with each other.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_3crt),
                        contentDescription = "",
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(review.timeAgo),
                        color = Color.White.copy(0.6f),
                        fontSize = 14.sp,
                    )
                }
            }

            // Separates the header row from the review body.
            Spacer(Modifier.height(16.dp))

            // Full-width body text in plain white, wrapping inside the 24dp padding.
            Text(
                text = stringResource(review.reviewText),
                color = Color.White,
                fontSize = 16.sp,
            )
        }
    }
}
