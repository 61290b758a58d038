/*
 * Holds a ProcessingResult, three flags and an action callback so FaceOverlayKt.previewContent can
 * be invoked later as a Function2. invoke takes the Composer from its first argument and forwards
 * the fields in constructor order. The last argument is the changed flags, ORed with 1 and passed
 * through RecomposeScopeImplKt.a.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.preview.presentation.model.ProcessingResult;

public final class ProcessingResultContent implements Function2 {
    public final ProcessingResult result;
    public final boolean loading;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 onAction;
    public final int changed;

    /**
     * The three booleans are positional: loading, enabled, then selected, in the same order
     * previewContent receives them.
     */
    public ProcessingResultContent(ProcessingResult processingResult, boolean loading, boolean enabled, boolean selected, Function1 function1, int i) {
        this.result = processingResult;
        this.loading = loading;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.a(this.changed | 1);
        boolean selected = this.selected;
        Function1 function1 = this.onAction;
        FaceOverlayKt.previewContent(this.result, this.loading, this.enabled, selected, function1, composer, changed);
        return Unit.INSTANCE;
    }
}
