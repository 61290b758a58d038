/*
 * Navigation event that asks to open the home tab, carrying a pop-back-stack flag. Equality and
 * hash depend only on that flag.
 */
package app.main;


public final class NavigateToHomeEvent implements NavigationEvent {
    public final boolean popBackstack;

    public NavigateToHomeEvent(boolean popBackstack) {
        this.popBackstack = popBackstack;
    }

    @Override
    public final boolean equals(Object other) {
        // Events of other types are never equal to this one, whatever their flag.
        return this == other
                || (other instanceof NavigateToHomeEvent
                && this.popBackstack == ((NavigateToHomeEvent) other).popBackstack);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.popBackstack);
    }

    @Override
    public final String toString() {
        return "NavigateToHome(popBackstack=" + this.popBackstack + ")";
    }
}
