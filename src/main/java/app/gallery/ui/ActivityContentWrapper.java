/*
 * Adapts a paywall composable to a (Composer, Integer) Function2 so it can be stored and re-run
 * later. The activity, subscription state, action callback and the caller's changed flags are
 * captured at construction. On each call, kind picks which of two PaywallScreen2 composables
 * receives them.
 */
package app.gallery.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.onboarding.subscription.LongOnboardingSubscriptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivityContentWrapper implements Function2 {

    public final int kind;
    public final Activity activity;
    public final LongOnboardingSubscriptions state;
    public final Function1 onAction;
    public final int changed;

    public ActivityContentWrapper(
            final Activity activity,
            final LongOnboardingSubscriptions state,
            final Function1 action,
            final int changed,
            final int kind
    ) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.onAction = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // p1 must be a Composer and p2 an Integer; any other type throws ClassCastException.
        Composer $composer = (Composer) p1;
        Integer boxedChanged = (Integer) p2;
        switch (this.kind) {
            case 0:
                // Dereferencing the boxed flags throws NullPointerException if p2 is null;
                // otherwise its value is ignored and the stored changed value, with its lowest bit
                // set, goes through RecomposeScopeImplKt.a instead.
                boxedChanged.getClass();
                PaywallScreen2.BottomSection(
                        this.activity,
                        this.state,
                        this.onAction,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
            // Any kind other than 0 renders PaywallContent rather than BottomSection.
            default:
                boxedChanged.intValue();
                PaywallScreen2.PaywallContent(
                        this.activity,
                        this.state,
                        this.onAction,
                        $composer,
                        RecomposeScopeImplKt.a(this.changed | 1)
                );
                return Unit.INSTANCE;
        }
    }
}
