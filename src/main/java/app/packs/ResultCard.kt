/*
 * Draws one result pack as a rounded, clickable card. The first preview image of the pack's first
 * result fills the card. A strip along the bottom fades from transparent to the gradient colour,
 * and the pack name and a preview count sit centred over it. If the pack has no results, or the
 * first result has no previews, the image model is null.
 */
package app.packs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose4.AppColors
import coil.compose.AsyncImage
import revive.app.R
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * The modifier has no default, so every caller must supply the card's size; the image and overlays
 * fill whatever box that gives.
 */
@Composable
fun PackCard(pack: AlletecResultPack, onItemClickListener: () -> Unit, modifier: Modifier) {
    // Clip comes before clickable, so the click indication stays inside the rounded corners; the
    // click reaches the caller without arguments.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { onItemClickListener() }
    ) {
        // Avatar image with gradient overlay
        AsyncImage(
            model = pack.resultUrls.firstOrNull()?.resultItemPreview?.firstOrNull()?.previewUrl,
            contentDescription = "First avatar from pack",
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Gradient overlay on top of image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .align(Alignment.BottomStart)
                .background(Brush.verticalGradient(
                    listOf(Color.Transparent, AppColors.gradientBottom)
                ))
        )
        // Pack name and avatar count
        Column(
            modifier = Modifier
                .padding(vertical = 12.dp)
                .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = pack.name,
                color = AppColors.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The count is the size of the first result's preview list, not of resultUrls, and it
            // falls back to 0 when there is no result; for example, a first result with 3 previews
            // formats avatars_amount with 3.
            Text(
                text = stringResource(R.string.avatars_amount, pack.resultUrls.firstOrNull()?.resultItemPreview?.size ?: 0),
                color = AppColors.textSecondary,
                fontSize = 13.sp
            )
        }
    }
}
