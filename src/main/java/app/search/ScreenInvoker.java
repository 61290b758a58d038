/*
 * Restart lambda for three screen-level composables: SearchWithFocus, GalleryGrid and MotionPager.
 * Each constructor fixes classId and puts its arguments into shared untyped slots. invoke then
 * casts the slots back to the types that constructor accepted and calls the matching composable
 * with the Composer and the updated flags. A slot can hold a String, a pager state or a layout
 * arrangement, depending on which constructor filled it.
 */
package app.search;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.pager.PagerStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.paging.compose.LazyPagingItems;

import app.events.ContentState;
import app.motion.MotionComposables;
import ui.gallery.GalleryGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    public final int classId;
    public final Modifier modifier;
    /**
     * data, entries, style, action and extra are untyped. For example, with id 0 data and entries
     * are Strings and style is a FocusRequester, while with id 1 data is LazyPagingItems.
     */
    public final Object data;
    public final Object entries;
    public final Object style;
    public final Object action;
    /**
     * The only callback slot with the same declared Function1 type in all three constructors.
     */
    public final Function1 setControlsListener;
    public final Object extra;
    public final int changed;

    /**
     * Sets classId 0, the search field with a FocusRequester, a clear callback and two Function1
     * listeners.
     */
    public ScreenInvoker(Modifier modifier, String data, String entries, FocusRequester style, Function0 action, Function1 setControlsListener, Function1 extra, int changed) {
        this.classId = 0;
        this.modifier = modifier;
        this.data = data;
        this.entries = entries;
        this.style = style;
        this.action = action;
        this.setControlsListener = setControlsListener;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Sets classId 2; here style and action hold Function1 callbacks, and entries holds the pager
     * state.
     */
    public ScreenInvoker(Modifier modifier, ContentState data, PagerStateImpl entries, Function1 setControlsListener, Function1 extra, Function1 style, Function1 action, int changed) {
        this.classId = 2;
        this.modifier = modifier;
        this.data = data;
        this.entries = entries;
        this.setControlsListener = setControlsListener;
        this.extra = extra;
        this.style = style;
        this.action = action;
        this.changed = changed;
    }

    /**
     * Sets classId 1; here style and action hold spaced arrangements, extra holds padding, and the
     * modifier comes last.
     */
    public ScreenInvoker(LazyPagingItems data, Function1 setControlsListener, LazyGridState entries, Arrangement.SpacedAligned style,
            Arrangement.SpacedAligned action, PaddingValuesImpl extra, Modifier modifier, int changed) {
        this.classId = 1;
        this.data = data;
        this.setControlsListener = setControlsListener;
        this.entries = entries;
        this.style = style;
        this.action = action;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // classId picks the composable that is called again on recomposition
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // These casts succeed only because the constructor that set classId 0 took exactly
                // these types; any other pairing would throw ClassCastException.
                SearchWithClearButtonKt.SearchWithFocus(this.modifier, (String) this.data, (String) this.entries, (FocusRequester) this.style, (Function0) this.action, this.setControlsListener, (Function1) this.extra, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // setControlsListener is the second argument here, right after the paging items.
                GalleryGridKt.GalleryGrid((LazyPagingItems) this.data, this.setControlsListener, (LazyGridState) this.entries, (Arrangement.SpacedAligned) this.style, (Arrangement.SpacedAligned) this.action, (PaddingValuesImpl) this.extra, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // setControlsListener is the fourth argument here, after the modifier, the content
                // state and the pager state.
                MotionComposables.MotionPager(this.modifier, (ContentState) this.data, (PagerStateImpl) this.entries, this.setControlsListener, (Function1) this.extra, (Function1) this.style, (Function1) this.action, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
