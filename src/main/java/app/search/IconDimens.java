package app.search;

/**
 * Two float dimensions, 24 and 12, set once at class load.
 */
public abstract class IconDimens {
    public static final float iconSize;
    public static final float iconPadding;

    static {
        iconSize = 24;
        iconPadding = 12;
    }
}
