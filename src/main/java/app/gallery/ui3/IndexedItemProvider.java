package app.gallery.ui3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import audio.AudioItem;

public final class IndexedItemProvider implements Function0 {
    /**
     * 0 returns the item's value, and any other value returns its enabled flag.
     */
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
                // An index out of range gives null instead of throwing.
                AudioItem audioItem = (AudioItem) CollectionsKt.getOrNull(this.items, this.index);
                if (audioItem != null) {
                    return audioItem.value;
                }
                return null;
            default:
                AudioItem audioItem2 = (AudioItem) CollectionsKt.getOrNull(this.items, this.index);
                // A missing item counts as disabled.
                return Boolean.valueOf(audioItem2 != null ? audioItem2.enabled : false);
        }
    }
}
