/*
 * BaseSize subtype with two constants, SMALL and MEDIUM, both built with 20.
 */
package app.ui.sizes;

public final class SmallSize extends BaseSize {
    public static final SmallSize SMALL = new SmallSize(20);
    public static final SmallSize MEDIUM = new SmallSize(20);

    public SmallSize(int i) {
        super(i);
    }
}
