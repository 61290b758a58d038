/*
 * Draws one of two camera icons as a composable lambda: id 0 the rotate-camera icon, any other id
 * the take-photo icon, each from a drawable resource through ComposeBridge.Icon.
 */
package app.camera;

import app.ui.ComposeBridge;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    /**
     * Shared instances used by IconComposables; the class keeps no state besides id.
     */
    public static final IconLambda ROTATE_CAMERA = new IconLambda(0);
    public static final IconLambda TAKE_PHOTO = new IconLambda(1);
    public final int id;

    public IconLambda(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flag equal 2 and the composer is skipping:
                // flag 2 with skipping true calls skipToGroupEnd, while flag 0 or 3, or skipping
                // false, draws the icon.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridge.Icon(PainterResources_androidKt.painterResource(2131231285, composer, 0), "Rotate camera icon", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeBridge.Icon(PainterResources_androidKt.painterResource(2131231174, composer, 0), "Take photo icon button", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
