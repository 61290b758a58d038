/*
 * Lays out result packs as a scrolling grid of cards and forwards each card's click to the caller
 * along with the pack that card shows.
 */
package app.packs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import video.reface.app.data.obmetia.model.AlletecResultPack

@Composable
fun PackGrid(resultPacks: List<AlletecResultPack>, onResultPackClicked: (AlletecResultPack) -> Unit) {
    // Fixed(2) keeps exactly two columns at any width, and the matching 16dp padding and spacing
    // make the outer edges equal to the gaps.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Each click lambda captures its own pack, so a tap reports that card's pack.
        items(resultPacks) { pack ->
            PackCard(
                pack = pack,
                onItemClickListener = { onResultPackClicked(pack) },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
