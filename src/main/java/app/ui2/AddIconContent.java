/*
 * Composable body that draws the stored painter as an icon labelled "add", using a modifier built
 * from the stored size.
 */
package app.ui2;

import app.ui.ComposeBridge;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddIconContent implements Function2 {
    public final float size;
    public final Painter icon;

    public AddIconContent(float size, Painter painter) {
        this.size = size;
        this.icon = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed mask equal 2, no input changed. If the composer can
        // also skip, the whole group is skipped instead of being drawn again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            ComposeBridge.Icon(this.icon, "add", ComposeBridge.size(Modifier.Companion, this.size), 0L,
                    composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
