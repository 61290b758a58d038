/*
 * Menu entry that takes title and icon ids from the caller, and only the tertiary list builds one.
 */
package app.menu;

public final class LinkEntry extends MenuEntry {
    public LinkEntry(int i, int i2) {
        super(i, i2);
    }
}
