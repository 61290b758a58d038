/*
 * Builds a new DisplaySnackbar on each call from the stored string resource, a Color wrapping the
 * stored packed long value, and a fixed drawable resource id as the leading icon.
 */
package app.feature.actions;

import androidx.compose.ui.graphics.Color;

import app.error2.ResourceString;
import app.ui.events.DisplaySnackbar;

import kotlin.jvm.functions.Function0;

public final class ColorStateFactory implements Function0 {
    public final ResourceString resource;
    public final long colorValue;

    public ColorStateFactory(ResourceString resource, long colorValue) {
        this.resource = resource;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke() {
        long colorValue = this.colorValue;
        Color backgroundColor = new Color(colorValue);
        Integer leadingIcon = 2131231318;
        return new DisplaySnackbar(resource, backgroundColor, leadingIcon);
    }
}
