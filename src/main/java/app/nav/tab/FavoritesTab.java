/*
 * Defines the Favorites bottom-navigation entry as a shared INSTANCE, passing three fixed ints to
 * BottomNavItem as labelRes, iconRes and selectedIconRes.
 */
package app.nav.tab;

public final class FavoritesTab extends BottomNavItem {
    public static final FavoritesTab INSTANCE = new FavoritesTab(2131886267, 2131231213, 2131231214);
    public final String toString() {
        return "Favorites";
    }

    /**
     * Any two FavoritesTab objects compare equal, even ones built with other ints, so hashCode
     * returns a constant.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof FavoritesTab)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1603855310;
    }

    public FavoritesTab(int labelRes, int iconRes, int selectedIconRes) {
        super(labelRes, iconRes, selectedIconRes);
    }
}
