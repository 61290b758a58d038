/*
 * Draws a pill-shaped "add face" button in a centred row: a plus icon, a label and, while selected
 * is true, a small loader. The caller supplies the click action and the outer modifier. enabled
 * controls both the dimming and whether clicks register.
 */
@file:JvmName("AddFaceButtonKt")

package app.animation.offset

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import app.layout.carousel.Loader
import image.ResourceImage
import revive.app.R

@Composable
fun addFaceButton(
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    modifier: Modifier,
) {
    // Modifier order matters here. Clipping comes before the background, so the fill takes the
    // rounded shape. Padding comes after clickable, so taps on the padded area also register.
    // RoundedCornerShape(48) takes a percentage, so each corner is 48% of the shorter side, which
    // gives a near-full pill.
    Row(
        modifier = modifier
            .clip(shape = RoundedCornerShape(48))
            .background(AppColors.buttonBackground)
            .alpha(if (enabled) 0.99f else 0.32f)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ResourceImage(R.drawable.ic_b_plus, "add face", contentScale = ContentScale.Inside)
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = stringResource(id = R.string.button_add_face_page),
            color = AppColors.buttonText,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )

        // Loader is shown next to the label while the flag is set
        if (selected) {
            // The loader is aligned to the top of the row instead of the centre used for the icon
            // and label, and is sized 32 by 14 dp.
            Loader(modifier = Modifier
                .align(Alignment.Top)
                .size(32.dp, 14.dp))
        }
    }
}
