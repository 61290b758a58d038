/*
 * Builds a tappable promo card: a banner image or video fills a box of fixed aspect ratio, and a
 * caption, an optional large title and an action button are stacked at its bottom-left corner.
 * Tapping anywhere on the card or on the button calls the same listener. The button label comes
 * from the banner data.
 */
package app.compose.lambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.serialization.AvatarsBanner
import app.ui.compose4.AppColors
import revive.app.R

object PhotoCardUi {

    @Composable
    fun PhotoCard(
        data: AvatarsBanner,
        clickListener: () -> Unit
    ) {
        // Width fills the parent and height follows from the 1.33 ratio, so a 400dp-wide card is
        // about 301dp tall.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.33f)
                .clickable(onClick = clickListener)
                .clip(RoundedCornerShape(24.dp))
        ) {
            // Drawn first so the text Column, declared later in the same Box, sits on top of the
            // banner.
            BannerUi.Banner(data.backgroundUrl, Modifier.fillMaxSize())

            // text and  action button
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .align(Alignment.BottomStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.title_personalised_message),
                    color = AppColors.bannerText.copy(alpha = 0.72f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                val title = data.title
                // Skips the title line when it is null or empty, so the caption then sits directly
                // above the spacer and button.
                if (!title.isNullOrEmpty()) {
                    Text(
                        text = title,
                        color = AppColors.bannerText,
                        fontSize = 36.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                Spacer(Modifier.height(12.dp))
                ActionButton(data.buttonTitle, clickListener)
            }
        }
    }

    /**
     * White, flat button with no elevation and a fixed 40dp height, whose width wraps its label;
     * PhotoCard passes it the card's own click listener.
     */
    @Composable
    fun ActionButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Button(
            onClick = onClick,
            modifier = modifier
                .height(40.dp)
                .wrapContentWidth(),
            elevation = null,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.White,
                contentColor = AppColors.buttonText,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // The result of ButtonLabel(label) is invoked with the button content's RowScope as
            // its argument to emit the label.
            ButtonLabel(label)(this)
        }
    }
}
