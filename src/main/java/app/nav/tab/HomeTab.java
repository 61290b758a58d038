/*
 * Defines the Home bottom-navigation entry as a shared INSTANCE, passing three fixed ints to
 * BottomNavItem as labelRes, iconRes and selectedIconRes.
 */
package app.nav.tab;

public final class HomeTab extends BottomNavItem {
    public static final HomeTab INSTANCE = new HomeTab(2131886268, 2131231215, 2131231216);
    public final String toString() {
        return "Home";
    }

    /**
     * Equality depends only on the class, not on the ints, which is why hashCode can be a
     * constant.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HomeTab)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return -1031197432;
    }

    public HomeTab(int labelRes, int iconRes, int selectedIconRes) {
        super(labelRes, iconRes, selectedIconRes);
    }
}
