/*
 * Draws a clickable 4:5 card for one style. The cover image fills the card, an optional price
 * badge sits in the top-right corner, and the style name sits along the bottom over a black
 * gradient. The badge text is worked out from the style's purchase info before the badge is drawn.
 * A tap anywhere on the card calls the supplied listener.
 */
package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.ui.compose4.AppColors
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
@Composable
fun StyleCard(
    style: ObmeTiaStyle,
    modifier: Modifier = Modifier,
    onItemClickListener: () -> Unit
) {
    // The clip comes before clickable in the chain, so the press ripple is cut to the 24dp rounded
    // corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(4F / 5F)
            .clip(RoundedCornerShape(24.dp))
            .clickable { onItemClickListener() }
    ) {
        // Crop scaling fills the whole 4:5 box and trims whichever edges of the cover spill over.
        AsyncImage(
            model = style.coverUrl,
            contentDescription = "avatar image",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // NoPrice gives no badge. Price gives its price string only when isShown is true, so a
        // Price with isShown false also gives no badge. Purchased always shows its price string.
        val badge: String? = when (val price = style.purchaseInfo) {
            is PurchaseInfo.NoPrice -> null
            is PurchaseInfo.Price -> if (price.isShown) price.priceString else null
            is PurchaseInfo.Purchased -> price.priceString
        }

        badge?.let {
            // The outer 12dp padding moves the badge in from the corner, and the inner 8dp by 2dp
            // padding sits inside the white background. RoundedCornerShape(100) means 100 percent
            // rounding, so the background is a full pill.
            Text(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(12.dp)
                    .background(Color.White, shape = RoundedCornerShape(100))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                text = it,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
            )
        }
        // fillMaxSize followed by wrapContentHeight(Bottom) pins the text at its own height to the
        // bottom edge. The gradient background therefore covers only the name band, not the whole
        // card.
        Text(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .background(brush = Brush.verticalGradient(listOf(Color.Black, AppColors.cardGradientEnd)))
                .padding(12.dp),
            text = style.name,
            color = AppColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Start,
        )
    }
}
