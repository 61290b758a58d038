/*
 * Turns a size dimension into a pixel threshold.
 */
package lifecycle.await;

import app.size.PixelLength;
import app.size.ScaleType;
import app.util.EffectSender;

import kotlin.NoWhenBranchMatchedException;

public abstract class ThresholdResolver {
    public static final int resolveThreshold(EffectSender effect, ScaleType type) {
        int size;
        // A pixel length gives its own pixel count. Otherwise the scale type's ordinal decides: 0
        // gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal throws.
        if (effect instanceof PixelLength) {
            size = ((PixelLength) effect).pixels;
        } else {
            int i = type.ordinal();
            if (i == 0) {
                size = Integer.MIN_VALUE;
            } else if (i == 1) {
                size = Integer.MAX_VALUE;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return size;
    }
}
