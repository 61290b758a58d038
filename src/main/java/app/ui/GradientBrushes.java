package app.ui;

import app.ui.ComposeBridge;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;

import kotlin.Pair;
import kotlin.collections.c_2;

public abstract class GradientBrushes {
    public static final LinearGradient fadeGradient;
    public static final LinearGradient overlayGradient;

    static {
        // Fade stops: solid from 0 to 0.5, then a blend to the second color at 1, so only the
        // lower half changes.
        Pair[] pairArr = new Pair[3];
        pairArr[0] = c_2.p(ComposeBridge.Black, Float.valueOf(0.0f));
        pairArr[1] = c_2.p(ComposeBridge.Black, Float.valueOf(0.5f));
        pairArr[2] = c_2.p(ComposeBridge.Transparent, Float.valueOf(1.0f));
        fadeGradient = Brush.Companion.g(pairArr);
        // Overlay stops: the same two colors blended over the whole length, from 0 to 1.
        Pair[] pairArr2 = new Pair[2];
        pairArr2[0] = c_2.p(ComposeBridge.Black, Float.valueOf(0.0f));
        pairArr2[1] = c_2.p(ComposeBridge.Transparent, Float.valueOf(1.0f));
        overlayGradient = Brush.Companion.g(pairArr2);
    }
}
