/*
 * Defines two six-color lists for shadows. Each color is built from a packed ARGB long and boxed
 * into a Color object so that it can be stored in a List.
 */
package app.ui.shadow;

import app.ui.ComposeBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Palettes {
    static {
        ColorKt.Color(4278321179L);
    }

    public static final List primaryColors = CollectionsKt.listOf(new Color[]{(Color) ComposeBridge.box(ColorKt.Color(4285622000L)), (Color) ComposeBridge.box(ColorKt.Color(4280468067L)), (Color) ComposeBridge.box(ColorKt.Color(4294954531L)), (Color) ComposeBridge.box(ColorKt.Color(4280528895L)), (Color) ComposeBridge.box(ColorKt.Color(4294910564L)), (Color) ComposeBridge.box(ColorKt.Color(4294910926L))});
    /**
     * Both lists hold six entries, so any index that is valid in primaryColors is also valid here.
     */
    public static final List secondaryColors = CollectionsKt.listOf(new Color[]{(Color) ComposeBridge.box(ColorKt.Color(4283385774L)), (Color) ComposeBridge.box(ColorKt.Color(4279797325L)), (Color) ComposeBridge.box(ColorKt.Color(4289826336L)), (Color) ComposeBridge.box(ColorKt.Color(4279859641L)), (Color) ComposeBridge.box(ColorKt.Color(4289796174L)), (Color) ComposeBridge.box(ColorKt.Color(4289796247L))});
}
