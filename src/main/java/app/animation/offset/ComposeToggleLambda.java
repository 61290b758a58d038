/*
 * Restarts FaceUiKt.ToggleControls with the three flags, two Function0 actions and Modifier
 * captured at construction, in constructor order. Compose calls invoke with a Composer and an
 * Integer; the Integer is unboxed and ignored, and the stored changed mask is sent with bit 0 set
 * through updateChangedFlags.
 */
package app.animation.offset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeToggleLambda implements Function2 {
    public final Function0 secondAction;
    public final int changed;
    public final boolean thirdFlag;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 firstAction;

    public ComposeToggleLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fails with ClassCastException for a non-Composer obj and with NullPointerException for a
        // null obj2.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        FaceUiKt.ToggleControls(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
