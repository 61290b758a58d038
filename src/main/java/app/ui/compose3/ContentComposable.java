/*
 * Stores the arguments of one NavigationHostComponent.content call so the Compose runtime can run
 * it again as a Function2 of a Composer and an int. Each invoke forwards the stored fields
 * unchanged together with the given composer, and returns Unit.
 */
package app.ui.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme2.ColorPalette;

public final class ContentComposable implements Function2 {

    public final ActionClickHandler state;
    public final ColorPalette config;
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onAltClick;
    public final int changed;

    public ContentComposable(ActionClickHandler state, ColorPalette config, boolean expanded, boolean selected, Function0 onClick, Modifier modifier, Function0 onAltClick, int changed) {
        this.state = state;
        this.config = config;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onAltClick = onAltClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only touched through getClass, which throws if it is null; its
        // value is otherwise ignored.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        ActionClickHandler state = this.state;
        ColorPalette config = this.config;
        boolean expanded = this.expanded;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        // The stored onAltClick is passed in the onLongClick argument position of content.
        Function0 onLongClick = this.onAltClick;
        int l = this.changed;
        // The lowest bit is set on the stored flags before updateChangedFlags processes them, so
        // every replay passes the same adjusted flags regardless of the int given to invoke.
        NavigationHostComponent.content(state, config, expanded, selected, onClick, modifier, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(l | 1));
        return Unit.INSTANCE;
    }
}
