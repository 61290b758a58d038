/*
 * Composable lambda for a labelled button with an index, a long value and a click callback; id 0
 * draws the camera screen's icon text button and any other id the viewer's action button.
 */
package app.camera;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.gallery.ui3.ViewerLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final int id;
    public final String entry;
    public final int index;
    public final long i;
    /**
     * Holds a String for id 0 and a Modifier for id 1; invoke casts it by id, so the two
     * constructors must not be mixed up.
     */
    public final Object extra;
    public final Function0 onClick;
    public final int changed;

    public TextLambda(String string, int n, long l, String string2, Function0 function0, int arg) {
        this.id = 0;
        this.entry = string;
        this.index = n;
        this.i = l;
        this.extra = string2;
        this.onClick = function0;
        this.changed = arg;
    }

    /**
     * Differs from the first constructor in the type of the fourth argument and in the order of
     * callback and extra; it fixes id at 1, the only non-zero id this class builds.
     */
    public TextLambda(String string, int n, long l, Function0 function0, Modifier modifier, int arg) {
        this.id = 1;
        this.entry = string;
        this.index = n;
        this.i = l;
        this.onClick = function0;
        this.extra = modifier;
        this.changed = arg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Composer composer = (Composer) obj;
        int a = RecomposeScopeImplKt.a(this.changed | 1);
        Object object = this.extra;
        switch (id) {
            case 0:
                CameraScreens.IconTextButton(this.entry, this.index, this.i, (String) object, this.onClick, composer, a);
                break;
            default:
                ViewerLayouts.ActionButton(this.entry, this.index, this.i, this.onClick, (Modifier) object, composer, a);
                break;
        }
        return Unit.INSTANCE;
    }
}
