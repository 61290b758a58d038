/*
 * Callbacks for a memory cache layer; SizedLruCache calls onEntryEvicted with each removed entry's
 * bitmap, extras and size.
 */
package cache.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface MemoryCacheListener {
    CacheLookup get(MemoryCache$Key key);

    void onEntryEvicted(MemoryCache$Key key, Bitmap bitmap, Map extras, int bytes);

    void trimMemory(int level);
}
