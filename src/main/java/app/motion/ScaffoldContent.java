/*
 * Stored composable lambda that calls MotionGrid.MotionGridContent again with the arguments it was
 * built with. Each field holds one of those arguments, and changed holds the original change
 * flags.
 */
package app.motion;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final List list;
    public final boolean isEmpty;
    public final PaddingValuesImpl contentPadding;
    public final boolean showPlaceholder;
    public final Function0 navigateToResultScreen;
    public final Function1 dismiss;
    public final int changed;

    public ScaffoldContent(List list, boolean isEmpty, PaddingValuesImpl contentPadding, boolean showPlaceholder, Function0 navigateToResultScreen, Function1 dismiss, int changed) {
        this.list = list;
        this.isEmpty = isEmpty;
        this.contentPadding = contentPadding;
        this.showPlaceholder = showPlaceholder;
        this.navigateToResultScreen = navigateToResultScreen;
        this.dismiss = dismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the composer is used.
        Composer composer = (Composer) obj;
        // The low bit is set on the stored flags before they pass through RecomposeScopeImplKt.a;
        // for example, changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.a(this.changed | 1);
        MotionGrid.MotionGridContent(this.list, this.isEmpty, this.contentPadding, this.showPlaceholder, this.navigateToResultScreen, this.dismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
