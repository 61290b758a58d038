/*
 * Lays out a results screen as one four-column lazy grid. A full-width expiry notice comes first,
 * then the result previews as tappable cards, then a titled section of style cards when any styles
 * exist. Taps are not handled here: each card passes its preview or style back through the
 * caller's callbacks.
 */
package app.compose.holder

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.compose.lambdas.StyleCard
import app.ui.compose4.AppColors
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import video.reface.app.data.obmetia.model.ResultItemPreview
import revive.app.R

@Composable
internal fun ResultsGrid(
    resultPreviewItemList: List<ResultItemPreview>,
    styles: List<ObmeTiaStyle>,
    validUntil: String,
    onItemClick: (ResultItemPreview) -> Unit,
    onStyleClick: (ObmeTiaStyle) -> Unit
) {
    // There are four fixed columns with 4 dp gaps, and full-width rows use maxLineSpan so they
    // take all four cells.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 4),
        contentPadding = PaddingValues(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The expiry header comes first, then the result cards; the styles section is added only
        // when there are styles to offer.
        item(span = { GridItemSpan(maxLineSpan) }, content = ResultsHeaderItem(validUntil))
        // Each preview takes one cell, so previews fill rows of four. With 6 previews, the second
        // row holds 2 cards.
        items(resultPreviewItemList) { preview -> ResultPreviewCard(preview, onItemClick) }
        if (styles.isNotEmpty()) {
            item(span = { GridItemSpan(maxLineSpan) }, content = HeaderGridItem)
            // Each style spans two cells, so two fit in a row. With 5 styles there are three rows,
            // and the last holds a single half-width card.
            items(styles, span = { GridItemSpan(2) }) { style -> StyleCard(style) { onStyleClick(style) } }
        }
    }
}


/**
 * A single preview card: a rounded 3:4 tile that reports its preview to onItemClick when tapped
 * anywhere on it.
 */
@Composable
internal fun ResultPreviewCard(
    preview: ResultItemPreview,
    onItemClick: (ResultItemPreview) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clipping comes before clickable so the press feedback stays inside the rounded corners.
    // aspectRatio sets the height from the cell width.
    Box(
        modifier = Modifier
            .background(color = AppColors.cardBackground, shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .aspectRatio(3f / 4f)
            .clickable(onClick = { onItemClick(preview) }),
    ) {
        // Coil loads the image from previewUrl and crops it to fill the tile, so images with a
        // different ratio lose their edges instead of leaving gaps.
        AsyncImage(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .fillMaxSize(),
            model = preview.previewUrl,
            contentDescription = "First avatar from pack",
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Centered secondary text from a format string, with validUntil as its argument. The caller sets
 * the width and padding through modifier.
 */
@Composable
fun ValidUntilText(validUntil: String, modifier: Modifier) {
    Text(
        text = stringResource(R.string.results_removed_after_title, validUntil),
        color = AppColors.secondaryText,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        modifier = modifier,
    )
}
