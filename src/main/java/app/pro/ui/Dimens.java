package app.pro.ui;

// Sizes in dp
public abstract class Dimens {
    /**
     * Icon edge length.
     */
    public static final float iconSize = 68;
    /**
     * Gap between items.
     */
    public static final float spacing = 12;
    public static final float itemHeight = 40;
}
