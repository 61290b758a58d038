/*
 * Restart block for an action-button call. It stores every argument of PlayerViews.ActionButton
 * plus the caller's two flag words, and each invoke replays that call with the composer it is
 * handed. All fields are final, so each replay draws the same label, colors, border and painter as
 * the call that registered it.
 */
package app.ui4;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final boolean enabled;
    public final long contentColor;
    public final long borderColor;
    public final BorderStroke border;
    public final Painter painter;
    public final int flags;
    public final int flags2;

    public ChipContentLambda(String label, Function0 onClick, Modifier modifier, long containerColor, boolean enabled, long contentColor, long borderColor, BorderStroke border, Painter painter, int flags, int flags2) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.enabled = enabled;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.border = border;
        this.painter = painter;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments must be a Composer and an Integer, or these casts throw
        // ClassCastException; the Integer is only unboxed and then ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags drive the replay instead of the incoming word: bit 0 is added to them
        // before RecomposeScopeImplKt.updateChangedFlags, and flags2 passes through unchanged.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        PlayerViews.ActionButton(this.label, this.onClick, this.modifier, this.containerColor, this.enabled, this.contentColor, this.borderColor, this.border, this.painter, composer, dirty, this.flags2);
        return Unit.INSTANCE;
    }
}
