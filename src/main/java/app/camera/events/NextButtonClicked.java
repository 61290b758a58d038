/*
 * Stateless click event shared through INSTANCE, with a constant hash code and text form.
 */
package app.camera.events;

public final class NextButtonClicked implements NextButtonIntent {
    /**
     * The class keeps its implicit public constructor, so other instances can exist; equals still
     * treats them as equal to this one.
     */
    public static final NextButtonClicked INSTANCE = new NextButtonClicked();

    public final String toString() {
        return "NextButtonClicked";
    }

    public final int hashCode() { // override
        return 1931787876;
    }

    public final boolean equals(final Object other) { // override
        if (this == other) {
            return true;
        } else {
            if (other instanceof NextButtonClicked) {
                return true;
            } else {
                return false;
            }
        }
    }
}
