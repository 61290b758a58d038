/*
 * A PlaybackEvent that carries an int position. Two events are equal exactly when their positions
 * match, so repeated events for the same position compare equal.
 */
package app.display;

public final class OnPositionChanged implements PlaybackEvent {
    public final int newPosition;

    public OnPositionChanged(int newPosition) {
        this.newPosition = newPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPositionChanged)) {
            return false;
        }
        return this.newPosition == ((OnPositionChanged) obj).newPosition;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so new OnPositionChanged(3) hashes to 3 and
        // prints as OnPositionChanged(newPosition=3).
        return Integer.hashCode(this.newPosition);
    }

    @Override
    public final String toString() {
        return new StringBuilder("OnPositionChanged(newPosition=").append(this.newPosition).append(")").toString();
    }
}
