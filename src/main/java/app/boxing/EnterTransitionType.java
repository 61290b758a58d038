/*
 * Wraps one immutable int as a distinct enter-transition type.
 */
package app.boxing;

public final class EnterTransitionType {
    public final int value;

    public EnterTransitionType(int value) {
        this.value = value;
    }
}
