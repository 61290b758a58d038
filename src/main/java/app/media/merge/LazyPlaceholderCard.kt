/*
 * Draws a translucent rounded card of fixed size as an item of a lazy list, with an action button
 * at its centre that forwards clicks to the caller.
 */
package app.media.merge

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.LazyPlaceholderCard(onCardClick: () -> Unit) {
    // clip comes before background, so the 10% white fill is cut to the 24.dp rounded corners.
    Box(
        modifier = Modifier
            .size(220.dp)
            .aspectRatio(0.75f)
            .clip(RoundedCornerShape(24.dp))
            .background(Color.White.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center,
    ) {
        // The card itself has no click handler; only the button reacts to taps.
        ActionIconButton(onClick = onCardClick)
    }
}
