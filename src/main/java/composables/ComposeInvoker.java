/*
 * Restart lambda that stores a modifier, a page-change callback and flags. It calls either
 * TutorialContainer or EmptyStateContent with the same argument order, so the classId given by the
 * caller is what picks the target.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.compose.lambdas2.MotionScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker implements Function2 {
    public final int classId;
    public final Function1 onPageChange;
    public final Modifier modifier;
    public final int changed;

    /**
     * Any classId other than 0 selects EmptyStateContent.
     */
    public ComposeInvoker(int changed, int classId, Modifier modifier, Function1 onPageChange) {
        this.classId = classId;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // classId picks the composable that is called again on recomposition
        switch (classId) {
            case 0:
                // Flags come first with bit 0 set, then the composer, the modifier and the
                // callback.
                TutorialScreenKt.TutorialContainer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onPageChange);
                break;
            default:
                MotionScreens.EmptyStateContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onPageChange);
                break;
        }
        return Unit.INSTANCE;
    }
}
