/*
 * Restart lambda for a label composable that stores its text, modifier and flags. On invoke,
 * classId 0 calls MenuTitle again and any other value calls BodyText. Both targets receive the
 * same arguments, and invoke returns Unit.
 */
package app.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui2.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelInvoker implements Function2 {
    public final int classId;
    public final String label;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * classId comes from the caller, unlike the fixed ids in the other invokers; values other than
     * 0 all go to BodyText.
     */
    public LabelInvoker(String label, Modifier modifier, int changed, int defaults, int classId) {
        this.classId = classId;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // classId picks the composable that is called again on recomposition
        switch (classId) {
            case 0:
                // The flags get bit 0 set through updateChangedFlags, and the defaults mask is
                // passed as stored.
                CustomMenuKt.MenuTitle(this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                ComponentsKt.BodyText(this.label, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
