/*
 * Composable lambda holding one click callback and dispatching by id: 0 draws the switch-camera
 * button, 1 the close button, any other value the video list's action icon button.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.media.merge.VideoListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int id;
    public final Function0 onClick;
    public final int changed;

    /**
     * Parameters are the callback, then the changed flags, then id; the flags get bit 0 set on
     * each invoke and obj2 is ignored.
     */
    public ActionLambda(Function0 onClick, int arg, int n) {
        this.id = n;
        this.onClick = onClick;
        this.changed = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Composer composer = (Composer) obj;
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        switch (i) {
            case 0:
                CameraScreens.SwitchCameraButton(this.onClick, composer, a);
                break;
            case 1:
                CameraScreens.CloseButton(this.onClick, composer, a);
                break;
            default:
                VideoListScreenKt.ActionIconButton(this.onClick, composer, a);
                break;
        }
        return Unit.INSTANCE;
    }
}
