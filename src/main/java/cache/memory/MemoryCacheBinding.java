/*
 * Pairs a MemoryCacheStore with a MemoryCacheListener so both travel as one object.
 */
package cache.memory;

public final class MemoryCacheBinding {
    public final MemoryCacheStore cache;

    public final MemoryCacheListener listener;

    public MemoryCacheBinding(MemoryCacheStore cache, MemoryCacheListener listener) {
        this.cache = cache;
        this.listener = listener;
    }
}
