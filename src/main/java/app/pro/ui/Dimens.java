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
    /** Side inset of a home grid cell. */
    public static final float horizontalPadding = 16;
    /** Gap above a home feed row. */
    public static final float itemTopPadding = 24;
    /** Top inset of the home grid, below the pro banner (iconSize tall). */
    public static final float gridTopPadding = 68;
}
