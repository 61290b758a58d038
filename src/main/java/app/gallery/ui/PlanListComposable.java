/*
 * Replays a SubscriptionList call as a (Composer, Integer) function. It captures the plan list,
 * the selection callback, the modifier, three color longs and the caller's changed flags, so the
 * list can be recomposed with the same arguments.
 */
package app.gallery.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanListComposable implements Function2 {

    public final List items;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Colors are Compose Color values kept in their packed long form.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long textColor;
    public final int changed;

    public PlanListComposable(
            final List items,
            final Function1 onSelect,
            final Modifier modifier,
            final long primaryColor,
            final long secondaryColor,
            final long textColor,
            final int changed
    ) {
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // p1 must be a Composer, and p2 is only unboxed, so a null throws NullPointerException.
        // The stored changed value, with its lowest bit set and passed through
        // RecomposeScopeImplKt.a, replaces it.
        final Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        SubscriptionList.SubscriptionList(
                this.items,
                this.onSelect,
                this.modifier,
                this.primaryColor,
                this.secondaryColor,
                this.textColor,
                $composer,
                RecomposeScopeImplKt.a(this.changed | 1)
        );
        return Unit.INSTANCE;
    }
}
