/*
 * Wraps a postcard style's cover and title in a rounded, clickable card, and each tap passes that
 * same style back through onClick.
 */
package app.compose

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import revive.app.core.ui.model.UiLayoutCollectionItem

/**
 * The Card overload that takes onClick is marked experimental in this Material version, so the
 * opt-in is required.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun postcardCard(
    postcardStyle: UiLayoutCollectionItem.PostcardStyle,
    modifier: Modifier,
    onClick: (UiLayoutCollectionItem.PostcardStyle) -> Unit,
) {
    Card(
        onClick = { onClick(postcardStyle) },
        modifier = modifier,
        shape = RoundedCornerShape(24),
        content = {
            BoxWithConstraints {
                // PostcardTitleContent is an extension on BoxWithConstraintsScope, and this
                // BoxWithConstraints supplies that receiver.
                PostcardTitleContent(postcardStyle)
            }
        },
    )
}
