/*
 * Restart lambda shared by two composables: the constructor used fixes kind, and invoke replays
 * either LoadingSpinner.loadingIndicator or ToolbarKt.ToolbarSurface with the stored size, content
 * and modifier, plus the saved change bits with bit 0 set.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.tabstate.ToolbarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorContentWrapper implements Function2 {
    public final int changed;
    public final ComposableLambdaImpl content;
    public final int kind;
    public final Modifier modifier;
    public final float size;

    /**
     * Modifier-first overload, kind 0, replays loadingIndicator.
     */
    public IndicatorContentWrapper(Modifier modifier, float size, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.size = size;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    /**
     * Size-first overload, kind 1, replays ToolbarSurface; only the argument order tells the two
     * constructors apart, so swapping it at a call site picks the other composable.
     */
    public IndicatorContentWrapper(float size, Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The Integer argument is checked for null via getClass() and otherwise ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object contentLambda = this.content;
                Modifier modifier = this.modifier;
                LoadingSpinner.loadingIndicator(this.size, updatedChanged, composer, (ComposableLambdaImpl) contentLambda, modifier);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches ToolbarSurface; only the two constructors set kind, so
            // in practice this means 1.
            default:
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Object contentLambda2 = this.content;
                ToolbarKt.ToolbarSurface(this.size, updatedChanged2, composer, (ComposableLambdaImpl) contentLambda2, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
