package app.bottomnav;

/**
 * Spacing token.
 */
public interface Dimens {
    /** Returns the spacing value. */
    float getSpacing();

    /** Holder of the default spacing. */
    SpacingHolder DEFAULT = SpacingHolder.INSTANCE;
}
