package app.ui4;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 reads g(), 1 reads h(), 2 reads a() of i(), and any other value returns i() itself.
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
                return this.state.g();
            case 1:
                return this.state.h();
            case 2:
                return this.state.i().a();
            default:
                return this.state.i();
        }
    }
}
