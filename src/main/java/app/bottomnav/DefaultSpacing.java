/*
 * Implements Dimens with a spacing that is always 0.0f, fixed once by the no-argument constructor.
 */
package app.bottomnav;

public final class DefaultSpacing implements Dimens {
    public final float value;

    public DefaultSpacing() {
        this.value = 0.0f;
    }

    /**
     * Returns the spacing value.
     */
    @Override
    public final float getSpacing() {
        return value;
    }
}
