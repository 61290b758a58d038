/*
 * Ordinal-indexed table for CancellationMode in which only Immediately maps to 1 and every other
 * mode stays 0.
 */
package app.animation2;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$animation2$CancellationMode;

    static {
        int[] map = new int[CancellationMode.values().length];
        try {
            map[CancellationMode.Immediately.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$animation2$CancellationMode = map;
    }
}
