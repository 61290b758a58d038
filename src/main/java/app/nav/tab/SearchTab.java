/*
 * Defines the Search bottom-navigation entry as a shared INSTANCE, passing three fixed ints to
 * BottomNavItem as labelRes, iconRes and selectedIconRes.
 */
package app.nav.tab;

public final class SearchTab extends BottomNavItem {
    public static final SearchTab INSTANCE = new SearchTab(2131886270, 2131231293, 2131231294);
    public final String toString() {
        return "Search";
    }

    /**
     * Every SearchTab is equal to every other regardless of its ints, matching the constant
     * returned by hashCode.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SearchTab)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 1462056849;
    }

    public SearchTab(int labelRes, int iconRes, int selectedIconRes) {
        super(labelRes, iconRes, selectedIconRes);
    }
}
