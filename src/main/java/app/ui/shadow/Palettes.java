package app.ui.shadow;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Palettes {
    static {
        ColorKt.Color(4278321179L);
    }

    /**
     * Each list holds six colors built from packed ARGB Long values. listOf gives read-only lists,
     * so entries cannot be added or replaced.
     */
    public static final List primaryColors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4285622000L)), new Color(ColorKt.Color(4280468067L)), new Color(ColorKt.Color(4294954531L)), new Color(ColorKt.Color(4280528895L)), new Color(ColorKt.Color(4294910564L)), new Color(ColorKt.Color(4294910926L))});
    public static final List secondaryColors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4283385774L)), new Color(ColorKt.Color(4279797325L)), new Color(ColorKt.Color(4289826336L)), new Color(ColorKt.Color(4279859641L)), new Color(ColorKt.Color(4289796174L)), new Color(ColorKt.Color(4289796247L))});
}
