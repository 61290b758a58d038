/*
 * Lets a composable function be called again through a two-argument Kotlin function that receives
 * the Composer and an Integer. The kind chooses between drawing the screen and drawing the preview
 * content. The three stored arguments are cast to the parameter types that the chosen target
 * expects, so they must be given in that target's order.
 */
package app.permission;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.effects.PreviewContent;
import app.navigation6.NavControllerScope;
import app.ui.events.AdProgressState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lifecycle.observer.CameraResultRecipient;

public final class ComposeAdapter implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int $changed;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg12, Object arg22) {
        switch (this.kind) {
            case 0:
                ((Integer) arg22).intValue();
                // The stored change mask is ORed with 1 before updateChangedFlags, which sets its
                // lowest bit. For example, a mask of 6 becomes 7.
                Screen.show((NavControllerScope) this.arg0, (CameraResultRecipient) this.arg1, (VoiceoverViewModel) this.arg2, (Composer) arg12, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) arg22).intValue();
                PreviewContent.content((AdProgressState) this.arg0, (Function1) this.arg1, (Modifier) this.arg2, (Composer) arg12, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The change mask comes first and the kind second in this parameter list, which is the reverse
     * of how the fields are declared.
     */
    public ComposeAdapter(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.$changed = i;
    }
}
