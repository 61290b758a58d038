/*
 * Defines the Profile bottom-navigation entry as a shared INSTANCE, passing three fixed ints to
 * BottomNavItem as labelRes, iconRes and selectedIconRes.
 */
package app.nav.tab;

public final class ProfileTab extends BottomNavItem {
    public static final ProfileTab INSTANCE = new ProfileTab(2131886269, 2131231266, 2131231267);
    public final String toString() {
        return "Profile";
    }

    /**
     * Any ProfileTab equals any other, including ones made through the public constructor, so the
     * constant hashCode stays consistent.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ProfileTab)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return 96335072;
    }

    public ProfileTab(int labelRes, int iconRes, int selectedIconRes) {
        super(labelRes, iconRes, selectedIconRes);
    }
}
