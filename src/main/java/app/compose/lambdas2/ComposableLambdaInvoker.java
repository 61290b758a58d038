/*
 * Stores the arguments of one of two MotionScreens composable calls and replays that call when
 * invoked with a Composer and an Integer. The constructor used fixes kind. The one taking the
 * FavouritesViewModel first sets 0 and replays NavigatedScreen. The one taking the ClickSink first
 * sets 1 and replays ViewEffects.
 */
package app.compose.lambdas2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaInvoker implements Function2 {
    public final int kind;
    public final ClickSink state;
    public final FavouritesViewModel modifier;
    public final int flags;

    public ComposableLambdaInvoker(FavouritesViewModel modifier, ClickSink state, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.flags = flags;
    }

    public ComposableLambdaInvoker(ClickSink state, FavouritesViewModel modifier, int flags) {
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer changed = (Integer) obj2;
                // Only null-checks the boxed Integer: its value is unused, and a null argument
                // throws NullPointerException here.
                changed.getClass();
                MotionScreens.NavigatedScreen(RecomposeScopeImplKt.a(this.flags | 1), this.modifier, this.state, (Composer) obj);
                return Unit.INSTANCE;
            default:
                changed = (Integer) obj2;
                changed.intValue();
                // flags | 1 sets the lowest bit before the value goes through
                // RecomposeScopeImplKt.a, so flags 4 goes in as 5.
                int updatedFlags = RecomposeScopeImplKt.a(this.flags | 1);
                ClickSink state = this.state;
                MotionScreens.ViewEffects(state, this.modifier, (Composer) obj, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
