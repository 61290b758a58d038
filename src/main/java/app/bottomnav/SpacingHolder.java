package app.bottomnav;

/**
 * Holds the default spacing instance.
 */
public final class SpacingHolder {
    /**
     * INSTANCE carries no state; ZERO is the single zero spacing that every caller shares.
     */
    public static final SpacingHolder INSTANCE = new SpacingHolder();
    
    /**
     * Default spacing with value 0.0f.
     * Initialized from a DefaultSpacing instance.
     */
    public static final DefaultSpacing ZERO = new DefaultSpacing();
}
