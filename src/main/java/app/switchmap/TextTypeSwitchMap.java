/*
 * Builds, at class load, a table sized to the number of TextType constants, where index 1 holds 1
 * and every other index holds 0.
 */
package app.switchmap;

import app.text.TextType;

// maps TextType ordinals to switch cases
public abstract class TextTypeSwitchMap {
    public static final int[] $SwitchMap$app$text$TextType;

    static {
        int[] mapping = new int[TextType.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$text$TextType = mapping;
    }
}
