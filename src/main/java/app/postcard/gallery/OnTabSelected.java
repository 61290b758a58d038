/*
 * Tab-selection event that carries the selected tab index and compares by value. Two instances are
 * equal exactly when their indices match, and hashCode and toString come from the index alone.
 */
package app.postcard.gallery;

public final class OnTabSelected implements TabEvent {
    public final int index;

    public OnTabSelected(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null, so equals(null) returns false.
        if (!(obj instanceof OnTabSelected)) {
            return false;
        }
        return index == ((OnTabSelected) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return "OnTabSelected(index=" + index + ")";
    }
}
