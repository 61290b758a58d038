/*
 * Navigation event that asks to open the profile tab, with a flag for popping the back stack.
 * Equality and hash depend only on that flag.
 */
package app.main;


public final class NavigateToProfileEvent implements NavigationEvent {
    public final boolean popBackstack;

    public NavigateToProfileEvent(boolean popBackstack) {
        this.popBackstack = popBackstack;
    }

    @Override
    public final boolean equals(Object other) {
        // An event of another type never equals this one, even with the same flag.
        return this == other
                || (other instanceof NavigateToProfileEvent
                && this.popBackstack == ((NavigateToProfileEvent) other).popBackstack);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popBackstack);
    }

    @Override
    public final String toString() {
        return "NavigateToProfile(popBackstack=" + this.popBackstack + ")";
    }
}
