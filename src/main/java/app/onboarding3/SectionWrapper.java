/*
 * Captures the arguments of OnboardingScreenKt.renderStep (index, step, two flags, action
 * callback, LifecycleReleasable and modifier) and replays the call as a Function2 once a Composer
 * is supplied. The second argument must be a non-null Integer but its value is unused. The stored
 * changed flags are ORed with 1 and passed through RecomposeScopeImplKt.a before the call.
 */
package app.onboarding3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.camera.events.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lifecycle.await.LifecycleReleasable;

public final class SectionWrapper implements Function2 {
    public final int index;
    public final OnboardingStep step;
    public final boolean selected;
    public final boolean enabled;
    public final Function1 onAction;
    public final LifecycleReleasable releasable;
    public final Modifier modifier;
    public final int changed;

    /**
     * The booleans are positional, selected before enabled, and renderStep receives them in that
     * order.
     */
    public SectionWrapper(int i, OnboardingStep onboardingStep, boolean selected, boolean enabled, Function1 function1, LifecycleReleasable lifecycleReleasable, Modifier modifier, int i2) {
        this.index = i;
        this.step = onboardingStep;
        this.selected = selected;
        this.enabled = enabled;
        this.onAction = function1;
        this.releasable = lifecycleReleasable;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(this.changed | 1);
        LifecycleReleasable lifecycleReleasable = this.releasable;
        Modifier modifier = this.modifier;
        OnboardingScreenKt.renderStep(this.index, this.step, this.selected, this.enabled, this.onAction, lifecycleReleasable, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
