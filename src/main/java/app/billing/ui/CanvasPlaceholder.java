/*
 * Draws a fixed-size placeholder canvas inside Compose. One draw block is remembered and reused
 * across recompositions, and the function registers itself to restart with the same modifier and
 * flags.
 */
package app.billing.ui;

import app.animation.offset.ComposeModifierLambda;

import app.results.grid.GridLambdaDispatcher;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class CanvasPlaceholder {
    public static final void CanvasPlaceholder(Modifier modifier, Composer composer, int changed) {
        ComposerImpl impl = composer.g(-735584422);
        // ((changed | 6) & 3) equals 2 only when bit 0 of changed is clear: changed 0 gives 6 & 3
        // = 2, changed 1 gives 7 & 3 = 3. The body is skipped only in that case and when impl.h()
        // also holds.
        if (((changed | 6) & 3) == 2 && impl.h()) {
            impl.D();
        } else {
            modifier = Modifier.Companion.b;
            Modifier sizedModifier = SizeKt.e(SizeKt.q(modifier, 82), 60);
            impl.L(974626490);
            Object remembered = impl.w();
            // Remember the draw block once per composition
            if (remembered == Composer.Companion.a) {
                remembered = new GridLambdaDispatcher(23);
                impl.p(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            impl.T(false);
            CanvasKt.a(48, impl, sizedModifier, onDraw);
        }
        // When a restart scope exists, it gets a lambda that calls back with the current modifier
        // and the same changed flags.
        RecomposeScopeImpl scope = impl.V();
        if (scope != null) {
            scope.d = new ComposeModifierLambda(modifier, changed, 7);
        }
    }
}
