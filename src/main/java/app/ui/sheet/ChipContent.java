/*
 * Calls ImagePickerSheetKt.ImagePreviewItem with the eight values captured at construction and the
 * composer it receives, so the item can be drawn again with its original inputs. Invoke discards
 * its integer argument and computes the changed flags from the stored value instead.
 */
package app.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.player.MivoViaPreviewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final VideoDeckItem chooser;
    public final boolean enabled;
    public final MivoViaPreviewState colors;
    public final boolean selected;
    public final Modifier modifier;
    public final Color color;
    public final float elevation;
    public final Function0 onClick;
    /**
     * Changed bitmask from the original call. It is ORed with 1 and passed through
     * updateChangedFlags before each reuse, so a stored 0 enters as 1.
     */
    public final int changed;


    public ChipContent(VideoDeckItem chooser, boolean enabled, MivoViaPreviewState colors, boolean selected, Modifier modifier, Color color, float elevation, Function0 onClick, int changed) {
        this.chooser = chooser;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The stored values keep an order that must match ImagePreviewItem's parameter list, with
        // the composer and flags last.
        ImagePickerSheetKt.ImagePreviewItem(
                this.chooser,
                this.enabled,
                this.colors,
                this.selected,
                this.modifier,
                this.color,
                this.elevation,
                this.onClick,
                composer,
                $changed
        );
        return Unit.INSTANCE;
    }
}
