/*
 * Immutable marker event carrying a start screen count, with value equality: two instances are
 * equal exactly when their counts match, and both the hash and the string form derive from that
 * count alone.
 */
package app.navigation5;

import app.mvi.Marker;

public final class NavigateToPagerScreen implements Marker {

    public final int startScreenCount;

    public NavigateToPagerScreen(int i) {
        this.startScreenCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateToPagerScreen) && this.startScreenCount == ((NavigateToPagerScreen) obj).startScreenCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.startScreenCount);
    }

    @Override
    public final String toString() {
        // Produces for example NavigateToPagerScreen(startScreenCount=3) for a count of 3.
        return new StringBuilder("NavigateToPagerScreen(startScreenCount=").append(this.startScreenCount).append(")").toString();
    }
}
