/*
 * Builds a preview screen of results: a horizontal pager of full-size images, a thumbnail strip
 * under it and a share row. All three meet in one remembered selection index. The pager writes it
 * when a swipe settles and a thumbnail writes it on tap. One effect then moves both the strip and
 * the pager to that index and reports it, and the share action reads it when invoked. The pager,
 * strip and share row are laid out with the sheet measurements' offset.
 */
package app.resultpreview

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.layout.ContentScale
import app.display.DisplayContent
import app.gallery.ui3.SheetMeasurements
import app.gallery.ui3.SheetMeasurements.Companion.withSheetOffset
import coil.compose.AsyncImage
import coil.request.ImageRequest
import video.reface.app.data.obmetia.model.ResultItemPreview
import app.menu.MenuEntry
import app.share.ShareTargetRow

object ResultPreviewComponents {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SheetMeasurements.ResultPreviewPager(
        content: DisplayContent,
        onShareAction: (Any?, Any?) -> Unit,
        onPositionChanged: (Int) -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The initial position seeds the selection, the thumbnail list and the pager, so all three
        // start on the same result.
        val initialPos = content.scrollToPosition
        val currentIndexState = remember(initialPos) { mutableIntStateOf(initialPos) }
        val thumbnailListState = rememberLazyListState(initialFirstVisibleItemIndex = initialPos)
        
        // The page count is read through a lambda remembered per content, so the pager gets the
        // current size of results whenever it asks.
        val pagerStateParam = remember(content) { { content.results.size } }
        val pagerState = rememberPagerState(initialPage = initialPos, pageCount = pagerStateParam)
        
        // Only settled pages update the selection, so pages passed mid-swipe don't move the
        // thumbnails. For example, a swipe from page 2 to page 3 writes 3 once the pager comes to
        // rest.
        LaunchedEffect(pagerState) { snapshotFlow { pagerState.settledPage }.collect { currentIndexState.intValue = it } }
        
        // Keyed on the index value, so a new selection cancels a running pass and starts over. The
        // strip scrolls first, then the pager, then the caller is told. When a swipe caused the
        // change, the pager is already on that page. This effect also runs on first composition,
        // which reports the initial position.
        LaunchedEffect(currentIndexState.intValue) {
            val index = currentIndexState.intValue
            thumbnailListState.animateScrollToItem(index)
            pagerState.animateScrollToPage(index)
            onPositionChanged(index)
        }
        
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weight 1f lets the pager take the height left after the spacer, the thumbnail strip
            // and the share row.
            HorizontalPager(
                state = pagerState,
                modifier = withSheetOffset(this@ResultPreviewPager, Modifier.fillMaxSize().weight(1f)),
                verticalAlignment = Alignment.CenterVertically,
                pageContent = { page ->
                    // The page shows the result itself, fitted into the pager.
                    AsyncImage(
                        model = (content.results[page] as ResultItemPreview).url,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit,
                    )
                }
            )
            
            Spacer(modifier = Modifier.height(32.dp))
            
            val thumbnailContentPadding = PaddingValues(horizontal = 16.dp)
            val rowModifier = withSheetOffset(this@ResultPreviewPager, Modifier.fillMaxWidth())
            
            LazyRow(
                modifier = rowModifier,
                state = thumbnailListState,
                contentPadding = thumbnailContentPadding,
            ) {
                // Each thumbnail is a variant-0 cell with the shared selection state as payload,
                // so a tap selects that result and triggers the effect above.
                items(content.results.size) { index ->
                    PreviewListItemContent(content.results, currentIndexState, 0)(this, index)
                }
            }
            
            @Suppress("UNCHECKED_CAST")
            val shareMenuEntries = MenuEntry.primaryMenu as List<MenuEntry>
            // The selection is read when the action fires, not when the lambda is built, so
            // sharing uses the result selected at that moment.
            val onMenuAction = remember(content, currentIndexState, onShareAction) {
                { entry: MenuEntry -> onShareAction(entry, content.results[currentIndexState.intValue]) }
            }
            
            val shareRowModifier = withSheetOffset(this@ResultPreviewPager, Modifier.padding(vertical = 16.dp))
            
            ShareTargetRow.ShareRow(
                shareMenuEntries,
                onMenuAction,
                shareRowModifier
            )
        }
    }

    @Composable
    fun AvatarThumbnail(
        modifier: Modifier,
        avatarUrl: String,
        isSelected: Boolean
    ) {
        // Unselected thumbnails are drawn at 37% opacity.
        Box(
            modifier = modifier.alpha(if (isSelected) 1f else 0.37f)
        ) {
            val context = LocalContext.current
            val request = ImageRequest.Builder(context)
                .data(avatarUrl)
                .build()

            // A width of 56dp at ratio 0.8 makes the thumbnail 70dp tall.
            val thumbnailModifier = Modifier
                .width(56.dp)
                .aspectRatio(0.8f)
                .clip(RoundedCornerShape(8.dp))

            AsyncImage(
                model = request,
                contentDescription = "Current avatar small",
                modifier = thumbnailModifier
            )
        }
    }
}
