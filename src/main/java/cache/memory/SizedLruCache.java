/*
 * LRU cache of CachedBitmap values keyed by coil keys. It weighs entries by their stored size
 * rather than counting them, and it reports every removed entry to the MemoryCacheListener held in
 * handle.primary.
 */
package cache.memory;

import androidx.collection.LruCache;

import app.mivovia.ui2.AnalyticsState;

import coil.memory.MemoryCache$Key;

public final class SizedLruCache extends LruCache {
    public final AnalyticsState handle;

    public SizedLruCache(int maxSize, AnalyticsState handle) {
        super(maxSize);
        this.handle = handle;
    }

    @Override // androidx.collection.LruCache
    public final void entryRemoved(boolean evicted, Object obj, Object obj2, Object obj3) {
        // androidx LruCache calls this for evictions and also for removals and replacements. The
        // listener gets the old value's bitmap, extras and size whatever evicted is.
        MemoryCache$Key key = (MemoryCache$Key) obj;
        CachedBitmap cachedBitmap = (CachedBitmap) obj2;
        CachedBitmap cachedBitmap2 = (CachedBitmap) obj3;
        ((MemoryCacheListener) handle.primary).onEntryEvicted(key, cachedBitmap.bitmap, cachedBitmap.extras, cachedBitmap.size);
    }

    @Override // androidx.collection.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        MemoryCache$Key key = (MemoryCache$Key) obj;
        CachedBitmap cachedBitmap = (CachedBitmap) obj2;
        // These sizes are summed against maxSize. For example, with maxSize 100, entries of size
        // 60 and 50 cannot both stay, so the least recently used one is evicted.
        return cachedBitmap.size;
    }
}
