/*
 * Immutable loader settings. The only constructor turns on caching, network use and prefetching,
 * with four threads and performance-respecting priority.
 */
package lifecycle.await;

import loader.LoadPriority;

public final class LoaderConfig {

    public final boolean useCache;
    public final boolean useNetwork;
    public final boolean prefetch;
    public final int threadCount;
    public final LoadPriority priority;

    public LoaderConfig() {
        this.threadCount = 4;
        this.priority = LoadPriority.RESPECT_PERFORMANCE;
        this.useCache = true;
        this.useNetwork = true;
        this.prefetch = true;
    }
}
