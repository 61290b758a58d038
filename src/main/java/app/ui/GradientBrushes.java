/*
 * Defines two shared vertical gradient brushes from black to transparent, built once when the
 * class is initialized.
 */
package app.ui;

import app.ui.ComposeBridge;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.Pair;

public abstract class GradientBrushes {
    public static final LinearGradient fadeGradient;
    public static final LinearGradient overlayGradient;

    static {
        // Three stops: solid black from 0 to the midpoint, then fading to transparent by 1, so
        // only the second half fades.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = new Pair(Float.valueOf(0.0f), ComposeBridge.box(ComposeBridge.Black));
        pairArr[1] = new Pair(Float.valueOf(0.5f), ComposeBridge.box(ComposeBridge.Black));
        pairArr[2] = new Pair(Float.valueOf(1.0f), ComposeBridge.box(ComposeBridge.Transparent));
        fadeGradient = (LinearGradient) ComposeBridge.verticalGradient(pairArr);
        // Two stops, so the fade spans the whole length.
        Pair[] pairArr2 = new Pair[2];
        pairArr2[0] = new Pair(Float.valueOf(0.0f), ComposeBridge.box(ComposeBridge.Black));
        pairArr2[1] = new Pair(Float.valueOf(1.0f), ComposeBridge.box(ComposeBridge.Transparent));
        overlayGradient = (LinearGradient) ComposeBridge.verticalGradient(pairArr2);
    }
}
