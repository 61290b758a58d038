/*
 * At class load, builds an int table with one slot per ContentState value. One slot is set to 1
 * and every other slot stays 0.
 */
package app.flow2;

import app.common.Labeled;
import app.model.ContentState;

// Ordinal lookup table used by switches over ContentState.
public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$model$ContentState;

    static {
        int[] map = new int[ContentState.values().length];
        try {
            Labeled ready = ContentState.READY;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ContentState = map;
    }
}
