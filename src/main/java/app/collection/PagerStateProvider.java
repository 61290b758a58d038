/*
 * A no-argument callback that reads the owner's collectionStates and selectedCategoryId and
 * answers according to its fixed kind: the number of entries, the position of the selected
 * category, or the selected entry itself.
 */
package app.collection;

import java.util.Iterator;

import app.events.ContentState;
import app.events.Subscribable;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PagerStateProvider implements Function0 {
    public final int kind;
    public final ContentState owner;

    public PagerStateProvider(ContentState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ContentState owner = this.owner;
        Iterator searchIterator;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the entry count, boxed as an Integer.
                return owner.collectionStates.size();
            case 1:
                // position of the selected category, 0 when it is missing
                searchIterator = owner.collectionStates.iterator();
                // Counts entries up to the first id match. For example, ids 5, 7, 9 with 7
                // selected give 1. A match in first place also gives 0, so the result cannot tell
                // found from missing.
                int index = 0;
                while (true) {
                    if (searchIterator.hasNext()) {
                        if (((Subscribable) searchIterator.next()).getId() != owner.selectedCategoryId) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return RangesKt.coerceAtLeast(index, 0);
                }
            default:
                // Any other kind returns the first entry whose id matches, or null once the list
                // runs out. An empty list gives null.
                searchIterator = ((Iterable) owner.collectionStates).iterator();
                do {
                    if (!searchIterator.hasNext()) break;
                    Object item = searchIterator.next();
                    if (((Subscribable) item).getId() == owner.selectedCategoryId) return item;
                } while (true);
        }
        return null;
    }
}
