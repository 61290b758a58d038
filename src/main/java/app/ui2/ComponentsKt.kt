/*
 * Provides small stateless Compose building blocks: three icon buttons, a spinner, a cropped
 * remote avatar, a days-left pill and three text styles coloured from AppColors. The three icon
 * buttons differ only in the drawable they hand to PainterIconButton, which sets the round
 * translucent look and the size. Each composable appends its own sizing, clipping or styling to
 * the caller's modifier, so callers control placement while the component keeps its look. Nothing
 * is remembered between recompositions; output depends only on parameters and AppColors.
 */
package app.ui2

import coil.compose.AsyncImage
import app.ui.compose4.AppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
public fun HeaderIconButton(clickListener: () -> Unit, modifier: Modifier) {
    // Uses the default 16dp icon size; the integer must resolve to a drawable resource for
    // painterResource to load it.
    PainterIconButton(painterResource(2131231313), clickListener, modifier)
}

@Composable
public fun SecondaryIconButton(clickListener: () -> Unit, modifier: Modifier) {
    PainterIconButton(painterResource(2131231269), clickListener, modifier)
}

@Composable
public fun TertiaryIconButton(clickListener: () -> Unit, modifier: Modifier) {
    PainterIconButton(painterResource(2131231248), clickListener, modifier)
}

@Composable
public fun LoadingIndicator(modifier: Modifier) {
    // size(32.dp) follows the caller's modifier, so a size the caller already set takes precedence
    // over it.
    CircularProgressIndicator(
        modifier = modifier.size(32.dp),
        color = Color.White,
        strokeWidth = 4.dp,
        strokeCap = StrokeCap.Round
    )
}

@Composable
public fun AvatarImage(url: String, modifier: Modifier) {
    // Draws the loaded image at 10% opacity; Crop fills the bounds and trims the overflow instead
    // of letterboxing.
    AsyncImage(url, "avatar image", modifier = modifier.alpha(0.1f), contentScale = ContentScale.Crop)
}

@Composable
public fun SecondaryText(text: String, modifier: Modifier = Modifier) {
    // Dims textColor to 54% alpha to mark secondary emphasis.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = AppColors.textColor.copy(alpha = 0.54f),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        )
    )
}

@Composable
public fun TimeLeftBadge(daysLeft: Int, modifier: Modifier) {
    // RoundedCornerShape(50) is a percentage, giving fully round ends; clipping before background
    // keeps the tint inside the pill, and padding comes last to inset the content.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(50))
            .background(AppColors.backgroundColor.copy(alpha = 0.54f))
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // For daysLeft = 3 this shows "3d"; zero or negative values are printed unchanged.
        Text(
            text = "${daysLeft}d",
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = TextStyle(
                color = AppColors.textColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                platformStyle = PlatformTextStyle(includeFontPadding = true)
            )
        )
        Spacer(Modifier.width(4.dp))
        Icon(
            painter = painterResource(2131231311),
            contentDescription = "Time left",
            modifier = Modifier.size(16.dp)
        )
    }
}

@Composable
public fun TitleText(text: String, modifier: Modifier = Modifier) {
    // Only this style sets an explicit 20sp line height, with Medium weight for emphasis.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = AppColors.titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 20.sp,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        )
    )
}

// Round 40dp button on a translucent white background showing the given painter.
@Composable
public fun PainterIconButton(
    painter: Painter,
    clickListener: () -> Unit,
    modifier: Modifier,
    iconSize: Float = 16f
) {
    // Clip precedes background so the 10% white fill is circular; size(40.dp) comes after the
    // caller's modifier, so an earlier caller size wins.
    IconButton(
        onClick = clickListener,
        modifier = modifier
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.1f))
            .size(40.dp)
    ) {
        // A null contentDescription means accessibility services skip the icon; iconSize is read
        // as dp, so the default gives a 16dp glyph inside the 40dp circle.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(iconSize.dp)
        )
    }
}

@Composable
public fun BodyText(
    text: String,
    modifier: Modifier = Modifier
) {
    // Text longer than two lines is cut off with an ellipsis at the end of the second.
    Text(
        text = text,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = TextStyle(
            color = AppColors.textColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            platformStyle = PlatformTextStyle(includeFontPadding = true)
        )
    )
}
