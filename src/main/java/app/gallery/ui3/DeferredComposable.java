/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * (Composer, Int) function, the shape Compose uses to restart a composable. The variant, fixed by
 * whichever constructor runs, picks the target: 0 draws ProgressComponents.ActionButton and 1
 * draws SelfieScreens.GenderChip. Both paths pass the same text, enabled flag, click callback and
 * adjusted changed mask.
 */
package app.gallery.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.selfie.ui.SelfieScreens;

public final class DeferredComposable implements Function2 {

    public final int variant;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Changed mask of the original call; invoke ORs in 1 and normalises it with updateChangedFlags
     * before replaying.
     */
    public final int changed;

    /**
     * The (String, boolean, Function0, int) argument order selects variant 0; the constructor with
     * Function0 first selects variant 1.
     */
    public DeferredComposable(String str, boolean enabled, Function0 function0, int i) {
        this.variant = 0;
        this.text = str;
        this.enabled = enabled;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // Setting the lowest bit before updateChangedFlags marks the replayed call as a
                // restart of the same composable.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                Function0 function0 = this.onClick;
                ProgressComponents.ActionButton(changedFlags, composer, this.text, function0, enabled);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 function02 = this.onClick;
                SelfieScreens.GenderChip(changedFlags2, composer, this.text, function02, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public DeferredComposable(Function0 function0, String str, boolean enabled, int i) {
        this.variant = 1;
        this.onClick = function0;
        this.text = str;
        this.enabled = enabled;
        this.changed = i;
    }
}
