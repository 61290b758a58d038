/*
 * Renders one lazy-list item, picked by index from an untyped list, with kind deciding how the
 * element is read and drawn. Kinds 0 and 1 treat the element as a drawable resource id and show it
 * as a 24 dp circular image, and kind 0 also adds a transparent 1 dp border. Any other kind casts
 * the element to ReviewItem and shows a full-width ReviewCard. The class is itself the item
 * content lambda, so an instance fits wherever a (LazyItemScope, Int) composable is expected.
 */
package app.gallery.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.review.ui.ReviewCard
import review.ReviewItem

@SuppressLint("ResourceType")
class ListItemContent(private val items: List<Any>, private val kind: Int) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val list = items
        val position = index
        when (kind) {
            0 -> {
                // Kinds 0 and 1 need an Int element here; anything else throws ClassCastException,
                // and an index outside the list throws IndexOutOfBoundsException.
                val id = list.get(position) as Int
                Image(
                    painter = painterResource(id), // Pake ID dari list lokal
                    contentDescription = "User avatar",
                    modifier = Modifier
                        .size(24.dp)
                        .border(1.dp, Color.Transparent, CircleShape)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }

            1 -> {
                val id = list.get(position) as Int
                Image(
                    painter = painterResource(id),
                    contentDescription = "User image",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }

            else -> {
                val item = list.get(position) as ReviewItem
                ReviewCard(modifier = Modifier.fillMaxWidth(), review = item)
            }
        }
    }
}
