/*
 * Stores a list, a click callback, a modifier and a changed value, then replays one of four
 * composable calls with a Composer when invoked. Kind picks the callee: 0 calls
 * SubscriptionScreen.PlanList, 1 GalleryComposables.SelfieGrid, 2 ShareTargetRow.ShareTargetList,
 * and any other value SelfieScreens.GenderFilter. Every branch passes the same three stored
 * values.
 */
package app.ui.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.selfie.ui.SelfieScreens;

import gallery.ui.GalleryComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.icons.ShareTargetRow;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    /**
     * This is a raw List, so the element type each callee expects is not checked here; the caller
     * must match the list to the kind.
     */
    public final List items;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;

    public ScreenContentLambda(List items, Function1 onClick, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                Integer num = (Integer) o2;
                // Null-checks the boxed Integer: a null argument throws NullPointerException, and
                // its value is never read.
                num.getClass();
                // changed | 1 sets bit 0 before the value goes through RecomposeScopeImplKt.a, so
                // changed 4 goes in as 5.
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                SubscriptionScreen.PlanList(items, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) o;
                num = (Integer) o2;
                num.getClass();
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                GalleryComposables.SelfieGrid(items, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) o;
                num = (Integer) o2;
                num.getClass();
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                ShareTargetRow.ShareTargetList(items, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                num = (Integer) o2;
                num.getClass();
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                SelfieScreens.GenderFilter(items, onClick, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
