/*
 * Captures every argument of a MotionScreens.MotionGrid call so the call can be replayed with a
 * new Composer. invoke never branches: it makes the same call each time with the stored list,
 * click callback, modifier, spacing, grid state and padding.
 */
package app.compose.lambdas2;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridContentLambda implements Function2 {

    public final ArrayList items;
    public final Function1 onItemClick;
    public final Modifier modifier;
    public final float spacing;
    public final LazyGridState gridState;
    public final float padding;
    public final int changed;

    public LazyGridContentLambda(ArrayList arrayList, Function1 function1, Modifier modifier, float f2, LazyGridState lazyGridState, float f3, int i) {
        this.items = arrayList;
        this.onItemClick = function1;
        this.modifier = modifier;
        this.spacing = f2;
        this.gridState = lazyGridState;
        this.padding = f3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed value with bit 0 set goes through RecomposeScopeImplKt.a, so changed
        // 8 goes in as 9.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        ArrayList items = this.items;
        LazyGridState gridState = this.gridState;
        float padding = this.padding;
        MotionScreens.MotionGrid(items, this.onItemClick, this.modifier, this.spacing, gridState, padding, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
