/*
 * Navigation event that asks to open the favourites tab, with a flag for popping the back stack.
 * Equality and hash depend only on that flag.
 */
package app.main;


public final class NavigateToFavouritesEvent implements NavigationEvent {
    public final boolean popBackstack;

    public NavigateToFavouritesEvent(boolean popBackstack) {
        this.popBackstack = popBackstack;
    }

    @Override
    public final boolean equals(Object other) {
        // An event of another type never equals this one, even with the same flag.
        return this == other
                || (other instanceof NavigateToFavouritesEvent
                && this.popBackstack == ((NavigateToFavouritesEvent) other).popBackstack);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popBackstack);
    }

    @Override
    public final String toString() {
        return "NavigateToFavourites(popBackstack=" + this.popBackstack + ")";
    }
}
