/*
 * Menu entry with constant ids, and the tertiary list is the only one without it.
 */
package app.menu;

public final class SearchEntry extends MenuEntry {
    public SearchEntry() {
        super(2131887044, 2131231310);
    }
}
