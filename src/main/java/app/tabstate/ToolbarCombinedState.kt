/*
 * Pairs the scroll states of the three carousel lists with the type that is currently active, so
 * scroll handling can check a single flag. `isAtTop` picks the active type's state and reads its
 * first visible index and offset.
 */
package app.tabstate

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class ToolbarCombinedState(val galleryState: LazyGridState, val popularContentState: LazyStaggeredGridState, val recentlyUsedState: LazyGridState, val activeState: CarouselContentType)
 {
    // True when the list that is currently shown is scrolled to its very top.
    val isAtTop: Boolean
        get()
        {
            // Both values must be zero, because index 0 with an offset of 12 means the first item
            // is partly scrolled away. The when has no else branch, so a new CarouselContentType
            // value needs a branch here.
            return when (activeState) {
                CarouselContentType.GALLERY -> galleryState.firstVisibleItemIndex == 0 && galleryState.firstVisibleItemScrollOffset == 0
                CarouselContentType.POPULAR_CONTENT -> popularContentState.firstVisibleItemIndex == 0 && popularContentState.firstVisibleItemScrollOffset == 0
                CarouselContentType.RECENTLY_USED -> recentlyUsedState.firstVisibleItemIndex == 0 && recentlyUsedState.firstVisibleItemScrollOffset == 0
            }
        }
    private companion object {
        init
        {
            val saver = LazyStaggeredGridState.Saver
        }
    }
}
