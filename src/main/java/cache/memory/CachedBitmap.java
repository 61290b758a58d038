/*
 * Value held in the memory cache: a bitmap, its extras map, and the size that SizedLruCache
 * reports as its weight.
 */
package cache.memory;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmap {
    public final Bitmap bitmap;

    public final Map extras;

    public final int size;

    public CachedBitmap(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
