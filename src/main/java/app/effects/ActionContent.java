/*
 * Wraps a call to one of two composable content functions as a Kotlin Function2 that takes a
 * Composer and an Integer. invoke runs FaceOverlayKt.selectButton when kind is 0 and
 * PreviewActionContent.Content for any other value. Each call receives the stored selected flag
 * and modifier, the incoming Composer, and the stored flags ORed with 1 and run through
 * RecomposeScopeImplKt.a.
 */
package app.effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.preview.PreviewActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final boolean selected;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third argument becomes changed and the fourth becomes kind, so swapping them changes
     * which body runs.
     */
    public ActionContent(boolean selected, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int changed = RecomposeScopeImplKt.a(this.changed | 1);
                FaceOverlayKt.selectButton(this.selected, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int changed2 = RecomposeScopeImplKt.a(this.changed | 1);
                PreviewActionContent.Content(this.selected, this.modifier, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
