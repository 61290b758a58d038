package app.ui4;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reads the first visible item's index, 1 its scroll offset, 2 the visible items' info, and any
 * other value returns the layout info itself.
 */
public final class ListStateReader implements Function0 {
    public final int mode;
    public final LazyListState state;

    public ListStateReader(LazyListState lazyListState, int mode2) {
        this.mode = mode2;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.getFirstVisibleItemIndex();
            case 1:
                return this.state.getFirstVisibleItemScrollOffset();
            case 2:
                return this.state.getLayoutInfo().getVisibleItemsInfo();
            default:
                return this.state.getLayoutInfo();
        }
    }
}
