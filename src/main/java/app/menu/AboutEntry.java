/*
 * Fixed menu entry whose title and icon resource ids never change.
 */
package app.menu;

public final class AboutEntry extends MenuEntry {
    public AboutEntry() {
        super(2131886623, 2131231234);
    }
}
