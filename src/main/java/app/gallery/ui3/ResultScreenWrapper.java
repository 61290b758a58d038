/*
 * Captures every argument of ViewerLayouts.ImagePagerContent so the call can be rerun later as a
 * (Composer, Int) function, the shape a recompose scope uses to restart a composable. The fields
 * hold the items, starting index, page content lambda, the page-change, item-click, back and
 * dismiss callbacks, the enabled flag, the modifier and the caller's changed mask.
 */
package app.gallery.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResultScreenWrapper implements Function2 {

    public final List items;
    public final int index;
    public final ComposableLambdaImpl content;
    public final Function1 onPageChange;
    public final Function1 onItemClick;
    public final Function0 onBack;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Modifier modifier;
    /**
     * Changed mask from the original call; invoke sets its lowest bit and normalises it with
     * updateChangedFlags before forwarding.
     */
    public final int changed;

    public ResultScreenWrapper(List list, int i, ComposableLambdaImpl composableLambdaImpl, Function1 function1, Function1 function12, Function0 function0, boolean z, Function0 function02, Modifier modifier, int i2) {
        this.items = list;
        this.index = i;
        this.content = composableLambdaImpl;
        this.onPageChange = function1;
        this.onItemClick = function12;
        this.onBack = function0;
        this.enabled = z;
        this.onDismiss = function02;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments go in stored order, with the composer and the adjusted mask appended last as
        // the composable's signature expects.
        ViewerLayouts.ImagePagerContent(this.items, this.index, this.content, this.onPageChange, this.onItemClick, this.onBack, this.enabled, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
