/*
 * Navigation event that asks to open the search tab, carrying a pop-back-stack flag. Equality and
 * hash depend only on that flag.
 */
package app.main;


public final class NavigateToSearchEvent implements NavigationEvent {
    public final boolean popBackstack;

    public NavigateToSearchEvent(boolean popBackstack) {
        this.popBackstack = popBackstack;
    }

    @Override
    public final boolean equals(Object other) {
        // Events of other types are never equal to this one, whatever their flag.
        return this == other
                || (other instanceof NavigateToSearchEvent
                && this.popBackstack == ((NavigateToSearchEvent) other).popBackstack);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popBackstack);
    }

    @Override
    public final String toString() {
        return "NavigateToSearch(popBackstack=" + this.popBackstack + ")";
    }
}
