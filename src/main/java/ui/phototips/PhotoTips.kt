/*
 * Shows photo tips as a horizontally centered column. It stacks a bold title, a secondary-colored
 * subtitle and a full-width image, each taken from PhotoTipModel. Fixed spacers separate them:
 * 12dp between the title and subtitle, and 36dp before the image. Both text blocks are
 * center-aligned, so wrapped lines stay centered.
 */
package ui.phototips

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors

@Composable
fun PhotoTips(
    model: PhotoTipModel,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = model.title.resolveComposable(),
            color = AppColors.primaryText,
            fontSize = 23.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        // Inside a Column, this Spacer adds a 12dp vertical gap. Its 12dp width has no visible
        // effect.
        Spacer(modifier = Modifier.size(12.dp))
        // Only the subtitle gets 16dp horizontal padding, so it wraps narrower than the title.
        Text(
            text = model.subtitle.resolveComposable(),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppColors.secondaryText,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.size(36.dp))
        // ContentScale.Fit keeps the image's aspect ratio and shows it whole within the padded
        // full width. The content description is a fixed English string.
        Image(
            painter = painterResource(model.imageRes),
            contentDescription = "Good/bad photos' tips",
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
    }
}
