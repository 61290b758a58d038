/*
 * Composable lambda that re-invokes one of three composables taking two callbacks and a Modifier,
 * chosen by id: 0 the camera retake/accept row, 1 dialog content, any other value the permission
 * prompt. Each call passes the stored changed flags with bit 0 set through RecomposeScopeImplKt.a
 * and returns Unit.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.gallery.ui2.CameraPermissionKt;
import app.dialog.DialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final int id;
    public final Function0 onRetake;
    public final Function0 onAccept;
    public final Modifier modifier;
    public final int changed;

    /**
     * Constructor order differs from field order: the fourth argument is the changed flags and the
     * fifth is id.
     */
    public ActionButtonLambda(Function0 function0, Function0 function02, Modifier modifier, int i, int i2) {
        this.id = i2;
        this.onRetake = function0;
        this.onAccept = function02;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        // obj2 is ignored; the flags come from construction time.
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        Function0 function0 = this.onAccept;
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                CameraScreens.RetakeAcceptRow(this.onRetake, function0, modifier, composer, a);
                break;
            case 1:
                DialogKt.dialogContent(this.onRetake, function0, modifier, composer, a);
                break;
            default:
                CameraPermissionKt.PermissionPrompt(this.onRetake, function0, modifier, composer, a);
                break;
        }
        return Unit.INSTANCE;
    }
}
