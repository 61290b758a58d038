/*
 * Composable lambda that draws one menu entry's icon. It loads the painter from the entry's
 * iconRes and the content description from its titleRes.
 */
package app.icons;

import app.ui.ComposeBridge;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.menu.MenuEntry;

public final class IconGridEntry implements Function2 {
    public final MenuEntry entry;

    public IconGridEntry(MenuEntry menuEntry) {
        this.entry = menuEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2 and composer.getSkipping() is true, drawing is skipped, e.g. flags 6
        // (binary 110) gives 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both resources are resolved through the composer passed as the first argument, so
            // this branch only works while a composition is running.
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(this.entry.iconRes, composer, 0), StringResources_androidKt.stringResource(this.entry.titleRes, composer, 0), null, ComposeBridge.Unspecified, composer, 3072, 4);
        }
        return Unit.INSTANCE;
    }
}
