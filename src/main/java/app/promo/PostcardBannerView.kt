/*
 * Draws a tappable promo card in Compose as stacked Box layers: a media background, a dark bottom
 * fade, and a column holding the title and a button. Taps on the card or its button become
 * BannerHolder values handed to the caller's actionListener. The composable keeps no state of its
 * own, so every tap goes to that listener.
 */
package app.promo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Brush
import app.domain.UiLayoutBanner as LayoutBanner
import banner.ActionClicked
import banner.BannerClicked
import banner.BannerHolder

/**
 * Renders the banner as one tap target: the card sends BannerClicked and its button
 * ActionClicked, both carrying the banner, so either entry point opens the banner's content.
 */
@Composable
fun showPostcardBanner(
        banner: LayoutBanner,
        actionListener: (BannerHolder) -> Unit,
        modifier: Modifier
) {
    // The 1.625:1 ratio derives height from width; for example, 325dp wide gives 200dp tall. Clip
    // comes before clickable, so the click ripple stays inside the 24dp rounded corners.
    Box(
            modifier
                    .fillMaxWidth()
                    .aspectRatio(1.625f / 1f)
                    .clip(RoundedCornerShape(24.dp))
                    .clickable { actionListener(BannerClicked(banner)) }
    ) {
        // As the Box's first child, the media fills the whole card and lies under every later
        // layer.
        mediaBackground(
                url = banner.imageUrl,
                dimmed = false,
                modifier = Modifier.fillMaxSize(),
        )

        // A dark fade anchored bottom-start, taking full width and 66% of the height.
        Spacer(
                modifier = Modifier
                        .align(Alignment.BottomStart)
                        .fillMaxWidth()
                        .fillMaxSize(.66f)
                        .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = .54f))))
        )

        // Drawn last, so the text and button lie on top of the media and the fade.
        Column(
                Modifier
                        .padding(24.dp)
                        .fillMaxSize()
        ) {
            // The weight gives the title all the height left after the spacer and button, which
            // pushes the button down to the bottom padding.
            Text(
                    text = banner.title,
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                            color = Color.White,
                            fontSize = 24.sp,
                            lineHeight = 32.sp,
                            fontWeight = FontWeight.Bold
                    )
            )

            // Keeps a fixed 16dp gap between the title's area and the button.
            Spacer(Modifier.height(16.dp))

            iconTextButton(rev.app.resources_ui.R.drawable.ic_ai_filled, banner.buttonText, {
                actionListener(ActionClicked(banner))
            })
        }
    }
}
