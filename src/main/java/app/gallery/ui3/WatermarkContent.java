/*
 * Singleton composable lambda that draws a watermark image from a drawable resource with the
 * content description "watermark", or skips when Compose reports nothing changed.
 */
package app.gallery.ui3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WatermarkContent implements Function2 {
    public static final WatermarkContent INSTANCE = new WatermarkContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the changed bits equal 2 and the composer is skipping; that pair means the
        // inputs are unchanged.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ImageKt.Image(PainterResources_androidKt.a(2131231341, composer), "watermark", null, null, null, 0.0f, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
