/*
 * Composable body that forwards to one of two renderers, chosen by which constructor built it.
 * Kind 0 calls CheckProductContinuation.render and kind 1 calls IconButtons.closeButton. Each call
 * gets the stored modifier, the content callback and an updated changed mask. The two constructors
 * store the same fields but take their arguments in a different order.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui4.IconButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {

    public final int kind;
    public final int value;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;

    public ComposableWrapper(int value, Function0 content, Modifier modifier, int flags) {
        this.kind = 0;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * For this kind, the value field is read as the changed mask, and flags is passed on unchanged
     * as the second int.
     */
    public ComposableWrapper(Modifier modifier, Function0 content, int value, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The low bit is set on the stored mask before updateChangedFlags adjusts it for
                // this recomposition.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Function0 content = this.content;
                int value = this.value;
                CheckProductContinuation.render(value, changed, composer, this.modifier, content);
                return Unit.INSTANCE;
            }

            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                Function0 content = this.content;
                int flags = this.flags;
                IconButtons.closeButton(changed, flags, composer, this.modifier, content);
                return Unit.INSTANCE;
            }
        }
    }
}
