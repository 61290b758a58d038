/*
 * Maps the clicked bottom-menu item to the matching tab navigation event and carries the
 * pop-back-stack flag into it. invoke reads the item each time it runs, so the result follows the
 * clicked event's item.
 */
package app.main;

import app.nav.tab.BottomNavItem;
import app.nav.tab.FavoritesTab;
import app.nav.tab.HomeTab;
import app.nav.tab.ProfileTab;
import app.nav.tab.SearchTab;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class NavigationEventFactory implements Function0 {
    public final NavigationStateSource stateSource;
    public final boolean popBackstack;

    public NavigationEventFactory(NavigationStateSource stateSource, boolean popBackstack) {
        this.stateSource = stateSource;
        this.popBackstack = popBackstack;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the source is not a BottomMenuItemClicked.
        BottomMenuItemClicked clicked = (BottomMenuItemClicked) this.stateSource;
        BottomNavItem item = clicked.getSelectedMenuItemLabel();
        boolean isHome = item instanceof HomeTab;
        boolean pop = this.popBackstack;
        if (isHome) {
            return new NavigateToHomeEvent(pop);
        } else if (item instanceof SearchTab) {
            return new NavigateToSearchEvent(pop);
        } else if (item instanceof FavoritesTab) {
            return new NavigateToFavouritesEvent(pop);
        } else if (item instanceof ProfileTab) {
            return new NavigateToProfileEvent(pop);
        }
        // Reached for a null item or for any tab type other than the four checked above.
        throw new NoWhenBranchMatchedException();
    }
}
