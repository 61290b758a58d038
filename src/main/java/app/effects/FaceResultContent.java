/*
 * Captures the arguments of FaceOverlayKt.faceBox so the call can be replayed as a Function2 with
 * a fresh Composer. invoke ignores the Integer's value but requires it to be a non-null Integer.
 * It passes host, face, selected, scale and onClick through unchanged, along with the stored
 * changed flags ORed with 1 and run through RecomposeScopeImplKt.a.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import revive.app.feature.result.presentation.model.FaceUiModel;

public final class FaceResultContent implements Function2 {
    public final NavigationHostComponent host;
    public final FaceUiModel face;
    public final boolean selected;
    public final float scale;
    public final Function1 onClick;
    public final int changed;

    public FaceResultContent(NavigationHostComponent navigationHostComponent, FaceUiModel faceUiModel, boolean selected, float f, Function1 function1, int i) {
        this.host = navigationHostComponent;
        this.face = faceUiModel;
        this.selected = selected;
        this.scale = f;
        this.onClick = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.a(this.changed | 1);
        FaceOverlayKt.faceBox(this.host, this.face, this.selected, this.scale, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
