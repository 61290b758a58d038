/*
 * Draws the badge shown on a motion: a premium icon, a rounded "try pro" pill, or nothing.
 * MotionBadge maps each MotionBadge value to one of the two other composables. It passes the
 * caller's modifier through, so the caller sets placement on top of the fixed sizes here.
 */
package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.domain.MotionBadge
import coil.compose.AsyncImage
import app.ui.compose4.AppColors
import revive.app.R

@Composable
fun ProMotionIcon(modifier: Modifier) {
    // The drawable resource id is given to Coil as the model, so a local drawable is shown rather
    // than a network image.
    AsyncImage(
        modifier = modifier.size(32.dp),
        model = R.drawable.ic_badge_premium,
        contentDescription = "pro_motion_icon"
    )
}

@Composable
fun MotionBadge(type: MotionBadge, modifier: Modifier) {
    when (type) {
        MotionBadge.Pro -> ProMotionIcon(modifier)
        MotionBadge.NotSubscribed -> TryMotionBadge(modifier)
        // Unavailable draws nothing and takes no space, so the modifier goes unused in this case.
        MotionBadge.Unavailable -> Unit
    }
}

@Composable
fun TryMotionBadge(modifier: Modifier) {
    // Padding comes after background, so the 8dp and 5dp insets sit inside the pill. The 24dp
    // height minus 10dp of vertical padding leaves 14dp for the icon and the 12sp text.
    Row(
        modifier = modifier
            .height(24.dp)
            .background(
                color = AppColors.badgeBackground,
                shape = RoundedCornerShape(48.dp)
            )
            .padding(horizontal = 8.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = R.drawable.try_pro_diamond,
            contentDescription = "try_motion_icon",
        )
        Spacer(modifier = Modifier.width(4.dp))

        Text(
            text = stringResource(R.string.try_pro),
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 12.sp
        )
    }
}
