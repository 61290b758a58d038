/*
 * Reads pager position on demand: variants 0 and 1 return the current page and any other variant
 * returns the target page.
 */
package app.gallery.ui3;

import androidx.compose.foundation.pager.PagerState;

import kotlin.jvm.functions.Function0;

public final class PagerStateReader implements Function0 {

    public final int variant;
    public final PagerState state;

    public PagerStateReader(PagerState state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.getCurrentPage();
            case 1:
                return this.state.getCurrentPage();
            default:
                // The target page can differ from the current page while a scroll to another page
                // is still in progress.
                return Integer.valueOf(this.state.getTargetPage());
        }
    }
}
