/*
 * Wraps one of three composable calls as a two-argument function that Compose can invoke again.
 * The constructor stores a list, a one-argument callback, a flags int and a selector. invoke picks
 * the composable by the selector, casts the first argument to the Composer, and passes on the
 * stored list and callback with refreshed flags. The second argument is unboxed, but its value is
 * never used.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.billing.ui.ProductListScreen;
import app.content.ItemListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final int classId;
    public final List $chips;
    public final Function1 $topButtons;
    public final int $$changed;

    public ComposableContentLambda(List list, int i, int i2, Function1 function1) {
        this.classId = i2;
        this.$chips = list;
        this.$topButtons = function1;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting the lowest bit before updateChangedFlags marks this restarted call as
                // forced; for example, stored flags of 4 become 5 before the update.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                SettingsSectionsKt.SettingsSections(this.$chips, this.$topButtons, composer, i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductListScreen.ProductList(this.$chips, this.$topButtons, composer2, i2);
                return Unit.INSTANCE;
            // Any selector other than 0 and 1, not only 2, reaches ItemList.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ItemListKt.ItemList(this.$chips, this.$topButtons, composer3, i3);
                return Unit.INSTANCE;
        }
    }
}
