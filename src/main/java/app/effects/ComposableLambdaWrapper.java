/*
 * Turns a captured ComposableLambdaImpl into a Function2 that forwards it, with the supplied
 * Composer, to one of two hosts: ComposableLambdaHelperWrapper.Content for kind 0 and
 * PlayerViews.ContentSurface for any other kind. Both calls receive the stored changed value ORed
 * with 1 and run through RecomposeScopeImplKt.a.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.base.ComposableLambdaHelperWrapper;
import app.ui4.PlayerViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * The second int is the kind and the first is the changed flags; for example, (lambda, 0, 1)
     * stores changed 0 and routes to PlayerViews.ContentSurface.
     */
    public ComposableLambdaWrapper(ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int changed = RecomposeScopeImplKt.a(this.changed | 1);
                ComposableLambdaHelperWrapper.Content(this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.a(this.changed | 1);
                PlayerViews.ContentSurface(this.content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
