/*
 * Menu entry with constant title and icon ids, and all four menu lists include it.
 */
package app.menu;

public final class HomeEntry extends MenuEntry {
    public HomeEntry() {
        super(2131886488, 2131231218);
    }
}
