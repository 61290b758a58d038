/*
 * Function0 that reads one value from a LazyGridState on each call, picking the read by its fixed
 * mode; the int result comes back boxed as an Integer.
 */
package app.ui4;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reads the first visible item's index; any other mode its scroll offset.
 */
public final class GridStateReader implements Function0 {
    public final int mode;
    public final LazyGridState state;

    /**
     * The arguments arrive in the opposite order to the fields: state first, then mode.
     */
    public GridStateReader(LazyGridState lazyGridState, int mode2) {
        this.mode = mode2;
        this.state = lazyGridState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.getFirstVisibleItemIndex();
            default:
                return this.state.getFirstVisibleItemScrollOffset();
        }
    }
}
