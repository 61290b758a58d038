/*
 * Builds a promotional banner card in layers: a media background, a dark gradient, a
 * text-and-button column anchored bottom-left, and an optional round control bottom-right. Box
 * children are drawn in declaration order, so each later layer sits on top. The dimmed flag goes
 * both to the background, where it mutes video, and to the round button, where it picks the icon.
 * The two buttons call their own handlers, and a click anywhere else on the card calls
 * onBannerClick.
 */
package app.promo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.error2.MediaType
import app.error2.mediaTypeOf
import app.ui.compose4.AppColors
import androidx.compose.ui.graphics.Brush
import revive.app.R

@Composable
fun roundIconButton(
    modifier: Modifier, dimmed: Boolean, onClick:()->Unit
) {
    // The 48dp circle is filled with the app background colour at 54% alpha behind the icon.
    IconButton(
        onClick = {
            onClick()
        },
        modifier = modifier
            .size(48.dp)
            .background(AppColors.background.copy(alpha = .54f), CircleShape),
    ) {
        // Shows pause while dimmed is true and play while it is false.
        Icon(
            painter = painterResource(if (dimmed) R.drawable.pause else R.drawable.play),
            contentDescription = "Play video",
            tint = AppColors.iconTint,
        )
    }
}

@Composable
fun promoBanner(
    backgroundUrl: String,
    title: String,
    buttonTitle: String,
    modifier: Modifier = Modifier,
    showPlayButton: Boolean,
    dimmed: Boolean,
    subtitle: String? = null,
    onBannerClick: () -> Unit,
    onButtonClick: () -> Unit,
    onPlayClick: () -> Unit = {},
) {
    // Height follows width at a 0.9 ratio, and the Int passed to RoundedCornerShape is a
    // percentage. A 360dp-wide card is therefore 400dp tall, with corners of 32% of 360 = 115.2dp.
    // Clip comes before clickable, so the touch ripple stays inside the rounded shape.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(.9f)

            .clip(RoundedCornerShape(32))
            .clickable { onBannerClick() },
        contentAlignment = Alignment.TopStart
    ) {
        // The background fills the whole clipped card. The gradient after it applies fillMaxWidth
        // first, so its later fillMaxSize(.5f) only halves the height.
        mediaBackground(modifier = Modifier.fillMaxSize(), url = backgroundUrl, dimmed = dimmed)

        // A dark fade over the lower half keeps the white text readable over any background.
        Spacer(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxSize(.5f)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = .54f))))
           ,
        )

        // ----- Content -----
        Column(
            modifier = Modifier
                .padding(24.dp)
                .align(Alignment.BottomStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null subtitle is shown as an empty string; the Text is not removed.
            Text(
                text = subtitle.orEmpty(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 18.sp
                    )
            )

            Text(
                text = title,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 44.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 52.sp
                ),
            )

            Spacer(modifier = Modifier.height(16.dp))

            iconTextButton(
                iconRes = R.drawable.time,
                label = buttonTitle,
                onClick = onButtonClick,
            )
        }
        // The control appears only when the caller asks for it and the URL is classified as video.
        // An image or unrecognised URL never shows it, even when showPlayButton is true.
        if(showPlayButton
            && backgroundUrl.mediaTypeOf() == MediaType.VIDEO) {
            roundIconButton(modifier = Modifier.padding(24.dp).align(Alignment.BottomEnd), dimmed, onPlayClick)

        }
    }
}
