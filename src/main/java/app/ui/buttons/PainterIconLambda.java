/*
 * Restart lambda that calls AppIconButton again with every captured argument. Those arguments are
 * the modifier, size, background color, painter, tint, content description, click callback and
 * default flags. The stored change flags get bit 0 set and pass through updateChangedFlags, so
 * each invocation sends the same adjusted value and returns Unit.
 */
package app.ui.buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PainterIconLambda
implements Function2 {
    public final Modifier modifier;
    public final float size;
    /**
     * Both backgroundColor and tint are colors packed into a long, as Compose exposes Color values
     * to Java.
     */
    public final long backgroundColor;
    public final Painter painter;
    public final long tint;
    public final String contentDescription;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public PainterIconLambda(Modifier modifier, float size, long backgroundColor, Painter painter, long tint, String contentDescription, Function0 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.painter = painter;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // For example, changedFlags 0 becomes 1 after the OR. The int cast does not change the
        // value before updateChangedFlags processes it.
        IconButtonsKt.AppIconButton(this.modifier, this.size, this.backgroundColor, this.painter, this.tint, this.contentDescription, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags((int)(this.changedFlags | 1)), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
