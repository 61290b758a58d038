/*
 * Draws one cell, taken from styles at the given index, in one of two ways depending on kind. With
 * kind 0 the item is cast to PostcardStyle and shown as a full-width PostcardCard sized to its
 * resolution. Any other kind casts the item to MivoViaStyle and shows a collapsed, autoplaying
 * PromoBanner. Callbacks are remembered with onSelect and style as keys, so recomposition reuses
 * the same callback objects while both stay unchanged.
 */
package app.dorlaren.feature

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.mivovia.StyleCallback
import app.compose.PostcardCard
import app.promo.PromoBanner
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Item content for postcard style grid cells and AI video style list items.
 */
class StyleItemContent(
    val styles: ArrayList<Any>,
    val onSelect: (Any) -> Unit,
    val kind: Int, // 0=postcard, else=mivovia
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val style = styles[index] as UiLayoutCollectionItem.PostcardStyle
                // Width is divided by height, so 1080 by 1920 gives 0.5625 and the card is drawn
                // taller than it is wide.
                val aspectRatio = style.resolution.let {
                    it.width.toFloat() / it.height.toFloat()
                }
                PostcardCard(
                    data = style,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    onCardTap = remember(onSelect, style) { ContinuationCallback(0, onSelect, style) },
                )
            }
            else -> {
                // Any kind other than 0 takes this branch, and the cast throws if the element is
                // not a MivoViaStyle. Click and dismiss wrap the same onSelect and style, and
                // differ only in the last StyleCallback argument, 0 or 1.
                val style = styles[index] as UiLayoutCollectionItem.MivoViaStyle
                PromoBanner(
                    videoUrl = style.previewUrl,
                    title = style.title,
                    description = stringResource(R.string.ai_video_placeholder_description),
                    onClick = remember(onSelect, style) { StyleCallback(onSelect, style, 0) },
                    expanded = false,
                    autoPlay = true,
                    onDismiss = remember(onSelect, style) { StyleCallback(onSelect, style, 1) },
                )
            }
        }
    }
}
