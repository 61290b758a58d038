/*
 * Restart lambda for two composables chosen by kind: 0 replays PlayerViews.VideoPlayer with target
 * as a String and content as a composable lambda, and any other value replays
 * GalleryComposables.SelfieCard with target as a SelfieUiModel and content as a Function1.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import gallery.ui.GalleryComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel;

public final class SelfieContentWrapper implements Function2 {
    public final int changed;
    public final Function content;
    public final int kind;
    public final Object target;
    public final float size;

    public SelfieContentWrapper(Object target, float size, Function function, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.size = size;
        this.content = function;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The casts below are the only type check, so a target or content that does not match the
        // kind throws ClassCastException at replay; the Integer is only null-checked, through
        // getClass or intValue.
        switch (kind) {
            case 0:
                num.getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlayerViews.VideoPlayer((String) this.target, this.size, (ComposableLambdaImpl) this.content, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                GalleryComposables.SelfieCard((SelfieUiModel) this.target, this.size, (Function1) this.content, composer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
