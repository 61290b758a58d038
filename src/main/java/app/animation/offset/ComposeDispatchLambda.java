/*
 * Restarts one of four composables with captured arguments when Compose calls invoke with a
 * Composer and an Integer. The variant chooses the target and decides how primary and secondary
 * are cast, while the two flags go through unchanged in the same positions for every target. The
 * Integer is unboxed and then ignored, and each call passes the stored changed mask with its
 * lowest bit set through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.animation.offset;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.camera.events.VideoDeck;
import app.camera.events.VideoRow;
import app.motion.TabComponents;
import app.ui.compose3.VideoRowComposables;
import app.ui.sheet.ImagePickerSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Holds a different type per variant: Function0 for 0 and for the default branch, VideoDeck
     * for 1, VideoRow for 2; secondary is Modifier, Function1, Function1 and String in the same
     * order, so a mismatch fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final int changed;
    // Selects which composable is restarted by invoke.
    public final int variant;
    public final Object secondary;

    public ComposeDispatchLambda(Object primary, boolean firstFlag, boolean secondFlag, Object secondary, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
        this.changed = changed;
    }

    /**
     * Fixes variant at 3, which no case names, so invoke takes the default branch and calls
     * TabComponents.TabItem with the String and Function0 stored here.
     */
    public ComposeDispatchLambda(String secondary, boolean firstFlag, boolean secondFlag, Function0 primary, int changed) {
        this.variant = 3;
        this.secondary = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.primary = primary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                AddFaceButtonKt.addFaceButton((Function0) this.primary, this.firstFlag, this.secondFlag, (Modifier) this.secondary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImagePickerSheetKt.ImagePickerSheet((VideoDeck) this.primary, this.firstFlag, this.secondFlag, (Function1) this.secondary, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoRowComposables.RowItem((VideoRow) this.primary, this.firstFlag, this.secondFlag, (Function1) this.secondary, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TabComponents.TabItem((String) this.secondary, this.firstFlag, this.secondFlag, (Function0) this.primary, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
