/*
 * Restart lambda for IconButtons.iconButton: it stores one call's modifier, painter, tint,
 * description, click handler and change bits and replays them when the composer re-runs that
 * scope.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterImageWrapper implements Function2 {
    public final int changed;
    public final int changedDefault;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Painter painter;
    public final long tint;

    public PainterImageWrapper(Modifier modifier, Painter painter, long tint, String contentDescription, Function0 onClick, int changed, int changedDefault) {
        this.modifier = modifier;
        this.painter = painter;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only null-checked by getClass(); a null one throws before
        // iconButton runs.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed goes through updateChangedFlags with bit 0 set; changedDefault is handed
        // back exactly as saved, so the same parameters keep their default marking.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onClick;
        int changedDefault = this.changedDefault;
        IconButtons.iconButton(this.modifier, this.painter, this.tint, this.contentDescription, function0, composer, updatedChanged, changedDefault);
        return Unit.INSTANCE;
    }
}
