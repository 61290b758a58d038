/*
 * Lazily reads one property of the item at a fixed index in a list: variant 0 yields the item's
 * placeholder and any other variant yields whether it is muted.
 */
package app.gallery.ui3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.media2.ResultItem;

public final class IndexedItemProvider implements Function0 {
    public final int variant;
    public final List items;
    public final int index;

    public IndexedItemProvider(int i, int i2, List list) {
        this.variant = i2;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getOrNull returns null for an index outside the list, so a negative or too-large
                // index gives null here instead of throwing.
                ResultItem audioItem = (ResultItem) CollectionsKt.getOrNull(this.items, this.index);
                if (audioItem != null) {
                    return audioItem.getPlaceholder();
                }
                return null;
            default:
                ResultItem audioItem2 = (ResultItem) CollectionsKt.getOrNull(this.items, this.index);
                // A missing item counts as not muted, so this branch returns false and never null.
                return Boolean.valueOf(audioItem2 != null ? audioItem2.isMuted() : false);
        }
    }
}
