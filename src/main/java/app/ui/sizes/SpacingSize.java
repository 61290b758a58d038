/*
 * Defines nine SpacingSize constants, from XXSMALL to HUGE, all built with the same argument 20.
 * None of them differs in the value passed to the superclass, so only the field names distinguish
 * them.
 */
package app.ui.sizes;

public final class SpacingSize extends BaseSpacing {
    public static final SpacingSize XXSMALL = new SpacingSize(20);
    public static final SpacingSize XSMALL = new SpacingSize(20);
    public static final SpacingSize SMALLER = new SpacingSize(20);
    public static final SpacingSize NORMAL = new SpacingSize(20);
    public static final SpacingSize MEDIUM_SPACING = new SpacingSize(20);
    public static final SpacingSize LARGE = new SpacingSize(20);
    public static final SpacingSize XLARGE = new SpacingSize(20);
    public static final SpacingSize XXLARGE = new SpacingSize(20);
    public static final SpacingSize HUGE = new SpacingSize(20);

    public SpacingSize(int i) {
        super(i);
    }
}
