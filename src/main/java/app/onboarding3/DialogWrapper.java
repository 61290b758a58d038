/*
 * Replays OnboardingScreenKt.ProgressDots with a captured current page, page count and modifier as
 * a Function2 over a Composer. It passes the changed flags ORed with 1 and run through
 * RecomposeScopeImplKt.a.
 */
package app.onboarding3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogWrapper implements Function2 {
    public final int currentPage;
    public final int pageCount;
    public final Modifier modifier;
    public final int changed;

    /**
     * Parameter order is currentPage, modifier, pageCount, changed; either pair of ints can be
     * swapped without a compile error.
     */
    public DialogWrapper(int i, Modifier modifier, int i2, int i3) {
        this.currentPage = i;
        this.pageCount = i2;
        this.modifier = modifier;
        this.changed = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(this.changed | 1);
        int i = this.pageCount;
        Modifier modifier = this.modifier;
        OnboardingScreenKt.ProgressDots(this.currentPage, i, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
