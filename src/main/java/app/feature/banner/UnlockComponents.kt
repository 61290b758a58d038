/*
 * Builds a clickable upgrade card that plays a video from a raw resource behind a column holding a
 * highlighted title, three feature rows and an arrow button. UpgradeCard composes LockedBadge for
 * each feature row and CircleButton for the arrow. The card surface and the button both receive
 * the same clickListener, so a tap on either one runs the same action. The player, the video state
 * and the interaction source are remembered once per composition and are used only inside
 * UpgradeCard.
 */
package app.feature.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.player.VideoPlayer
import app.player.PlayerLocals
import app.player.rememberVideoState
import app.res.rawResourceUri
import app.ui4.gradientTint
import highlight.highlightTextWithColors

/**
 * The button is always 40dp tall. Its width wraps the icon plus 16dp of padding on each side, so
 * it is the icon width plus 32dp. Passing null elevation removes the default Material shadow.
 */
@Composable
fun CircleButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp).wrapContentWidth(),
        elevation = null,
        colors = ButtonDefaults.buttonColors(backgroundColor = Color.White.copy(0.15f), contentColor = Color.White),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    ) {
        Icon(painter = painterResource(R.drawable.banner_ai_arrow), contentDescription = stringResource(R.string.cd_forward))
    }
}




/**
 * Draws a lock icon, a 4dp gap and the text in a row, with the text styled by the caller. The row
 * is vertically centred, so the icon lines up with a single line of text.
 */
@Composable
fun LockedBadge(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Compose resolves the infinite offsets to the drawing size, so the brush runs from the
        // bottom-left corner to the top-right corner. That brush is passed to gradientTint.
        Icon(
            painter = painterResource(R.drawable.ic_lock_white_24), contentDescription = "unlock icon",

            modifier = Modifier.gradientTint(
                Brush.linearGradient(
                    colors = listOf(Color(0xFF07FFF0), Color(0xFF56FF8E)),
                    start = Offset(0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0f)
                )
            )
        )
        Spacer(Modifier.width(4.dp))
        Text(
            text = text, style = style

        )
    }
}

/**
 * With the default aspectRatio of 1.55 on a 310dp-wide parent, the card is 200dp tall. The video
 * fills that whole area and the text column sits over it.
 */
@Composable
fun UpgradeCard(
    clickListener: () -> Unit,
    modifier: Modifier = Modifier,
    titleStyle: TextStyle = TextStyle(
        color = Color.White,
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp
    ),
    itemStyle: TextStyle = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium
    ),
    aspectRatio: Float = 1.55f
) {
    val context = LocalContext.current
    // The player is obtained from the cache provided through PlayerLocals rather than created
    // here, so the card does not build its own player instance.
    val player = PlayerLocals.rememberCachedPlayer(PlayerLocals.cache.current, 2)

    // The video URI is resolved from the app's own resources and passed as a string.
    val playerState = rememberVideoState(
        true,
        0f,
        videoUrl = context.resources.rawResourceUri(R.raw.ai_2).toString()
    )
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(bounded = true)
    // The clip comes before the background and clickable modifiers, so the translucent fill and
    // the bounded ripple are both cut to the 24dp rounded corners even though the background
    // itself is given a RectangleShape.
    val containerModifier = modifier.clip(RoundedCornerShape(24.dp)).fillMaxWidth().aspectRatio(aspectRatio).background(Color.White.copy(0.1f), shape = RectangleShape)
        .clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            onClick = clickListener,
        )

    // The children are stacked in order, so the video is drawn first and the text column is
    // painted on top of it.
    Box(
        modifier = containerModifier, contentAlignment = Alignment.TopStart
    ) {
        // Background video preview
        VideoPlayer(
            state = playerState,
            player = player,
            modifier = Modifier.fillMaxSize(),
            resizeMode = 2,
        )
        // The column is aligned to the start edge and centred vertically within the card. It keeps
        // its content height, so long or localised strings can push it toward the card edges.
        Column(
            modifier = Modifier.align(Alignment.CenterStart).padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Title and price
            Text(
                text = highlightTextWithColors(
                    text = stringResource(R.string.banner_ai_watermark_removal_upgrade_title),
                    highlightedText = stringResource(R.string.banner_ai_watermark_removal_upgrade_price),
                    firstColor = Color(0xFF73F8F4),
                    secondColor = Color(0xFF53FEA1),
                ),
                style = titleStyle,
                modifier = Modifier
            )
            // Features list
            Spacer(Modifier.height(12.dp))
            // The three feature rows share itemStyle and are spaced 4dp apart, with 12dp above
            // them before the title.
            LockedBadge(stringResource(R.string.core_unlock_feature_1_no_watermark), itemStyle)
            Spacer(Modifier.height(4.dp))
            LockedBadge(stringResource(R.string.core_unlock_feature_2_export_without_limit), itemStyle)
            Spacer(Modifier.height(4.dp))
            LockedBadge(stringResource(R.string.core_unlock_feature_3_faster_processing), itemStyle)

            // Upgrade button
            Spacer(Modifier.height(12.dp))
            // The same listener as the card is passed here. A tap on the button is handled by the
            // button itself.
            CircleButton(clickListener)
        }
    }
}
