/*
 * Wraps a cover item in a clickable Material card with 24dp corners. CoverContent draws what is
 * inside the card, and a tap hands the cover to onClick.
 */
package app.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * Sizes are in dp, kept as floats; CoverContent turns them into both dp and pixel values.
 */
const val cardWidth = 160f
const val cardHeight = 224f

/**
 * The Card overload that takes onClick is marked experimental in Compose Material.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoverCard(
    cover: UiLayoutCollectionItem.Cover,
    modifier: Modifier,
    onClick: (UiLayoutCollectionItem.Cover) -> Unit
) {
    val shape = RoundedCornerShape(24.dp)
    Card(
        onClick = { onClick(cover) },
        modifier = modifier,
        shape = shape,
        content = { CoverContent(cover) }
    )
}
