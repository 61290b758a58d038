/*
 * Menu entry with constant title and icon ids, and it appears in all four lists.
 */
package app.menu;

public final class ProfileEntry extends MenuEntry {
    public ProfileEntry() {
        super(2131887182, 2131231321);
    }
}
