/*
 * Composable body that draws a dimmed white clear icon, or skips drawing it when the composer
 * reports nothing changed. A single shared instance is wrapped by ComposableSingletons.
 */
package app.search;

import app.ui.ComposeBridge;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClearIconContent implements Function2 {
    public static final ClearIconContent INSTANCE = new ClearIconContent();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of the flags equal to 2 mean unchanged inputs; if the composer also allows
        // skipping, the group is skipped rather than redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An alpha of 0.54 renders the icon at about half opacity.
            Modifier dimmed = AlphaKt.alpha(Modifier.Companion, 0.54f);
            // The painter is loaded from a drawable resource id, and the content description is
            // "Clear".
            ComposeBridge.Icon(PainterResources_androidKt.painterResource(2131231193, composer, 0), "Clear", dimmed, ComposeBridge.White, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }
}
