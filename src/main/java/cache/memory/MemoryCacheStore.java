/*
 * Memory cache contract: look up by coil key, store a bitmap with its extras, and trim by a level
 * value.
 */
package cache.memory;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface MemoryCacheStore {
    CacheLookup get(MemoryCache$Key key);

    void trimMemory(int level);

    void put(MemoryCache$Key key, Bitmap bitmap, Map extras);
}
