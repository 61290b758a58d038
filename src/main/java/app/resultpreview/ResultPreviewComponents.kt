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
import app.animation.offset.ActionLambda
import app.animation.offset.ValueProvider
import app.display.DisplayContent
import app.flow3.AsyncThumbnail
import app.gallery.ui3.SheetMeasurements
import app.image.ImageRequestBuilder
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
        // The initial position seeds the selected index, the thumbnail row scroll and the pager
        // page together so all three start in agreement.
        val initialPos = content.scrollToPosition
        // Keyed on the initial position, so a new scroll target resets the selection.
        val currentIndexState = remember(initialPos) { mutableIntStateOf(initialPos) }
        val thumbnailListState = rememberLazyListState(initialFirstVisibleItemIndex = initialPos)
        
        val pagerStateParam = remember(content) { ValueProvider(content, 3) }
        // Page count comes from a provider built from content, and is rebuilt only when content
        // changes.
        val pagerState = rememberPagerState(initialPage = initialPos, pageCount = pagerStateParam)
        
        // Watches the pager and writes the settled page into the shared index.
        LaunchedEffect(pagerState, PagerSettleLambda(pagerState, currentIndexState))
        
        // Restarts whenever the selected index changes, keeping the thumbnail row, the pager and
        // the position callback in step with the selection.
        LaunchedEffect(
            currentIndexState.intValue,
            ScrollToPageLambda(thumbnailListState, currentIndexState, pagerState, onPositionChanged)
        )
        
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weight lets the pager take all height left after the spacer, thumbnails and
            // share row.
            HorizontalPager(
                state = pagerState,
                modifier = withSheetOffset(Modifier.fillMaxSize().weight(1f)),
                verticalAlignment = Alignment.CenterVertically,
                pageContent = { page -> PagerPreviewContent(content)(this, page) }
            )
            
            Spacer(modifier = Modifier.height(32.dp))
            
            val thumbnailContentPadding = PaddingValues(horizontal = 16.dp)
            val rowModifier = withSheetOffset(Modifier.fillMaxWidth())
            
            // Thumbnail items share the same index state, so tapping one changes the selection
            // that drives the effect above.
            val listItemContent = remember(content, currentIndexState) {
                ActionLambda(1, content, currentIndexState)
            }
            
            LazyRow(
                modifier = rowModifier,
                state = thumbnailListState,
                contentPadding = thumbnailContentPadding,
                content = listItemContent
            )
            
            val shareMenuEntries = MenuEntry.shareEntries
            // The share action receives the current selection through the shared index state.
            val onMenuAction = remember(content, currentIndexState, onShareAction) {
                ComposeLambdaDispatcher(0, content, currentIndexState, onShareAction)
            }
            
            val shareRowModifier = withSheetOffset(Modifier.padding(vertical = 16.dp))
            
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
        Box(
            modifier = modifier.alpha(if (isSelected) 1f else 0.37f)
        ) {
            val context = LocalContext.current
            // The data URL is set before configure() so configure runs on a builder that already
            // holds the URL.
            val request = ImageRequestBuilder(context).apply {
                data = avatarUrl
                configure()
            }.build()

            // At 56dp wide and 0.8 ratio each thumbnail is 70dp tall.
            val thumbnailModifier = Modifier
                .width(56.dp)
                .aspectRatio(0.8f)
                .clip(RoundedCornerShape(8.dp))

            AsyncThumbnail(
                request = request,
                contentDescription = "Current avatar small",
                modifier = thumbnailModifier
            )
        }
    }
}
