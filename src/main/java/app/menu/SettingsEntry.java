/*
 * Menu entry with constant title and icon ids, and all four lists include it.
 */
package app.menu;

public final class SettingsEntry extends MenuEntry {
    public SettingsEntry() {
        super(2131886442, 2131231202);
    }
}
