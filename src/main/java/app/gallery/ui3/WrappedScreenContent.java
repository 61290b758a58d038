/*
 * Captures every argument of ItemListComposables.ItemListScreen so the call can be replayed later
 * as a (Composer, Int) function, the shape Compose uses to restart a composable. It stores the
 * items, the item-click, back, dismiss and page-change callbacks, the index, enabled flag, content
 * lambda and modifier, plus the caller's changed and defaults masks.
 */
package app.gallery.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedScreenContent implements Function2 {

    public final List items;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final int index;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function1 onPageChange;
    public final ComposableLambda content;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of parameters that took their default values in the original call; unlike changed, it
     * is forwarded without adjustment.
     */
    public final int defaults;

    public WrappedScreenContent(List list, Function1 function1, Function0 function0, int i, boolean z, Function0 function02, Function1 function12, ComposableLambda composableLambdaImpl, Modifier modifier, int i2, int i3) {
        this.items = list;
        this.onItemClick = function1;
        this.onBack = function0;
        this.index = i;
        this.enabled = z;
        this.onDismiss = function02;
        this.onPageChange = function12;
        this.content = composableLambdaImpl;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets its lowest bit set and is normalised; the composer and both masks
        // follow the stored arguments.
        ItemListComposables.ItemListScreen(this.items, this.onItemClick, this.onBack, this.index, this.enabled, this.onDismiss, this.onPageChange, this.content, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
