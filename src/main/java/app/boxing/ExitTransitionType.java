/*
 * Wraps one immutable int as a distinct exit-transition type.
 */
package app.boxing;

public final class ExitTransitionType {
    public final int value;

    public ExitTransitionType(int value) {
        this.value = value;
    }
}
