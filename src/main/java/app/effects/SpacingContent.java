/*
 * Defers a progress-bar call that takes a float value and a modifier, running
 * LoadingComponents.progressBar for kind 0 and ProgressComponents.ProgressBar for any other kind.
 * Both receive the Composer from invoke's first argument and the stored changed flags ORed with 1
 * and run through RecomposeScopeImplKt.a.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.gallery.ui3.ProgressComponents;

public final class SpacingContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final float value;
    public final Modifier modifier;
    public final int changed;

    /**
     * Argument order is value, modifier, changed flags, kind; the float is forwarded without any
     * range check here.
     */
    public SpacingContent(float f, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.value = f;
        this.modifier = modifier;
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
                LoadingComponents.progressBar(this.value, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.a(this.changed | 1);
                ProgressComponents.ProgressBar(this.value, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
