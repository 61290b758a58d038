/*
 * Fixed menu entry that passes constant title and icon ids to MenuEntry.
 */
package app.menu;

public final class HelpEntry extends MenuEntry {
    public HelpEntry() {
        super(2131886925, 2131231195);
    }
}
