/*
 * Stores a title and an icon resource id for each menu item, and builds four static menu lists
 * from the concrete subclasses when the class loads. Each list creates its own instances, so the
 * same entry type shows up as separate objects in different lists. The lists keep the order in
 * which they are written.
 */
package app.menu;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MenuEntry {
    public final int iconRes;
    public final int titleRes;
    /**
     * Only this list holds a ShareEntry, and this is the only place its ids are given.
     */
    public static final List primaryMenu = CollectionsKt.listOf(new MenuEntry[]{new HelpEntry(), new ShareEntry(2131886623, 2131231190), new HomeEntry(), new SearchEntry(), new SettingsEntry(), new ProfileEntry(), new AboutEntry()});
    public static final List secondaryMenu = CollectionsKt.listOf(new MenuEntry[]{new HelpEntry(), new HomeEntry(), new SearchEntry(), new SettingsEntry(), new ProfileEntry(), new AboutEntry()});
    /**
     * The tertiary list drops SearchEntry and starts with the caller-built LinkEntry.
     */
    public static final List tertiaryMenu = CollectionsKt.listOf(new MenuEntry[]{new LinkEntry(2131886119, 2131231239), new HelpEntry(), new HomeEntry(), new SettingsEntry(), new ProfileEntry(), new AboutEntry()});
    public static final List footerMenu = CollectionsKt.listOf(new MenuEntry[]{new HelpEntry(), new HomeEntry(), new SearchEntry(), new SettingsEntry(), new ProfileEntry(), new AboutEntry()});

    /**
     * Arguments come title first and icon second, the reverse of the order in which the fields are
     * declared.
     */
    public MenuEntry(int i, int i2) {
        this.titleRes = i;
        this.iconRes = i2;
    }
}
