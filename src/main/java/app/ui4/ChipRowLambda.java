/*
 * Restart block registered by ChipRow. It holds every ChipRow argument plus both flag words. When
 * Compose recomposes the row, invoke calls ChipRow again with them and the composer it is given.
 * The fields are final, so each replay reuses exactly the values captured when the group ended.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipRowLambda implements Function2 {
    public final int index;
    public final int count;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float height;
    public final float cornerSize;
    public final float spacing;
    public final int flags;
    public final int flags2;

    public ChipRowLambda(int index, int count, Modifier modifier, long backgroundColor, long contentColor, float height, float cornerSize, float spacing, int flags, int flags2) {
        this.index = index;
        this.count = count;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.height = height;
        this.cornerSize = cornerSize;
        this.spacing = spacing;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, not the incoming Integer, drive the replay. Bit 0 is added before
        // RecomposeScopeImplKt.updateChangedFlags, and ChipRow's skip test requires that bit to be
        // clear.
        int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ChipRowKt.ChipRow(this.index, this.count, this.modifier, this.backgroundColor, this.contentColor, this.height, this.cornerSize, this.spacing, composer, dirty, this.flags2);
        return Unit.INSTANCE;
    }
}
