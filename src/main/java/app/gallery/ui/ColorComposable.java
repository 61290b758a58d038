/*
 * Stores the arguments of one of three composables that each take a target object and two color
 * longs, and replays the call when invoked as a (Composer, Integer) function. The constructor
 * takes its arguments in a different order from the fields, so callers pass changed and kind first
 * and the target last. kind selects the composable, and target is cast to the type that composable
 * needs.
 */
package app.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.paywall.SubscriptionUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposable implements Function2 {

    public final int kind;
    /**
     * Must be a Modifier for kinds 0 and 1 and a Painter for every other kind; a wrong type fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;

    public ColorComposable(
            final int changed,
            final int kind,
            final long primaryColor,
            final long secondaryColor,
            final Object target
    ) {
        this.kind = kind;
        this.target = target;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The Integer from invoke is only unboxed, so a null throws NullPointerException;
                // the stored changed value, with its lowest bit set and passed through
                // RecomposeScopeImplKt.a, is what reaches the composable.
                SubscriptionItems.EmptyLabel(
                        (Modifier) this.target,
                        this.primaryColor,
                        this.secondaryColor,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                $composer = (Composer) p1;
                ((Integer) p2).intValue();
                SubscriptionUiKt.showBadge(
                        (Modifier) this.target,
                        this.primaryColor,
                        this.secondaryColor,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            default:
                $composer = (Composer) p1;
                ((Integer) p2).intValue();
                AppScreens.BulletIcon(
                        (Painter) this.target,
                        this.primaryColor,
                        this.secondaryColor,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
