/*
 * A RetryEvent singleton. Any two RetryClicked objects are equal and share one hash, so even a
 * separately built instance behaves like INSTANCE.
 */
package app.avatars.state;

public final class RetryClicked implements RetryEvent {
    public static final RetryClicked INSTANCE = new RetryClicked();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps the hash consistent with equals, which treats all instances as
        // equal.
        return 208226798;
    }

    @Override
    public final String toString() {
        return "RetryClicked";
    }
}
