/*
 * Immutable blur style made of a tint, a blur radius and a noise factor, with value equality,
 * hashing and a readable toString; Default holds a NaN radius, a noise of -1 and an unspecified
 * tint.
 */
package app.ui.overlay;

import app.ui.ComposeBridge;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;

public final class HazeStyle {
    public final long tint;
    public final float blurRadius;
    public final float noiseFactor;

    /**
     * The parameter order is blurRadius, noiseFactor, tint, which differs from the field order, so
     * positional calls must follow this signature.
     */
    public HazeStyle(float blurRadius, float noiseFactor, long tint) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }

    @Override
    public int hashCode() {
        int result = ULong.hashCode_impl(tint) * 31;
        result = androidx.compose.animation.a_2.a(blurRadius, result, 31);
        return java.lang.Float.hashCode(noiseFactor) + result;
    }

    @Override
    public String toString() {
        final String tintStr = ComposeBridge.colorToString(tint);
        return "HazeStyle(tint=" + tintStr + ", blurRadius=" + Dp.c(blurRadius) +
                ", noiseFactor=" + noiseFactor + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HazeStyle)) return false;
        HazeStyle o = (HazeStyle) other;
        // Float.compare treats two NaN noise factors as equal and 0.0 as unequal to -0.0; hashCode
        // combines the same three fields, so change both methods together.
        return ULong.equals_impl0(tint, o.tint) && Dp.a(blurRadius, o.blurRadius)
                && Float.compare(noiseFactor, o.noiseFactor) == 0;
    }

    public static final HazeStyle Default = new HazeStyle(Float.NaN, -1.0f, ComposeBridge.Unspecified);
}
