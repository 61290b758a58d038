/*
 * Stores the arguments of one of two composable calls and replays the call when invoked with a
 * Composer. Kind 0 treats value as a Function1 and calls ActionButtons.ActionRow; any other kind
 * treats it as a String and calls GalleryControlsKt.StyledText. Both calls receive the same
 * modifier, long argument and flags.
 */
package app.ui.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.gallery3.GalleryControlsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParameterizedLambda implements Function2 {
    public final int kind;
    /**
     * Its runtime type depends on kind, and a mismatch throws ClassCastException when invoked.
     */
    public final Object value;
    public final Modifier modifier;
    public final long argument;
    public final int changed;
    public final int flags;

    public ParameterizedLambda(Object value, Modifier modifier, long argument, int changed, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int updatedChanged;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) o;
                Integer num = (Integer) o2;
                num.getClass();
                // changed | 1 sets bit 0 before the value goes through RecomposeScopeImplKt.a, so
                // changed 6 goes in as 7; flags is passed on unchanged.
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                long argument = this.argument;
                int flags = this.flags;
                ActionButtons.ActionRow((Function1) value, modifier, argument, composer, updatedChanged, flags);
                return Unit.INSTANCE;
            default:
                composer = (Composer) o;
                num = (Integer) o2;
                num.getClass();
                updatedChanged = RecomposeScopeImplKt.a(changed | 1);
                argument = this.argument;
                flags = this.flags;
                GalleryControlsKt.StyledText((String) value, modifier, argument, composer, updatedChanged, flags);
                return Unit.INSTANCE;
        }
    }
}
