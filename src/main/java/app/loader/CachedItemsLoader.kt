package app.loader

import io.media.MediaFileSource
import coroutines.AppDispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.obmetia.alletec.Repository
import app.alletec.AlletecResult
import kotlin.time.Duration.Companion.minutes

/**
 * Loads items by their ids one request at a time, reusing the last result while the
 * requested ids are unchanged and the result is not older than one minute.
 */
class CachedItemsLoader(
    private val repository: Repository,
    appDispatchers: AppDispatchers,
) : MediaFileSource<List<String>, List<AlletecResult>>(appDispatchers) {

    private var cachedItems: List<AlletecResult>? = null
    private var cachedTime: Long = 0L
    private var cachedIds: Set<String> = emptySet()
    // Mutex for simple locking
    private val coroutineLock: Mutex = Mutex()

    override suspend fun process(input: List<String>): List<AlletecResult> {
        return fetchItems(input)
    }

    suspend fun fetchItems(itemIds: List<String>): List<AlletecResult> {
        // Callers run one at a time, so concurrent requests for the same ids fetch once.
        return coroutineLock.withLock {
            val now = System.currentTimeMillis()
            // Use cache if not expired AND ids are the same
            if (now - cachedTime <= CACHE_TTL_MS && itemIds.toSet() == cachedIds && cachedItems != null) {
                cachedItems!!
            } else {
                // Time and ids are recorded before the fetch, so the one-minute window starts when
                // the request begins; the previous result is cleared first, so a fetch that throws
                // leaves nothing cached under the new ids.
                cachedTime = System.currentTimeMillis()
                cachedIds = itemIds.toSet()
                cachedItems = null
                val result = repository.fetchPacksByIds(itemIds)
                cachedItems = result
                result
            }
        }
    }

    companion object {
        // Cache time-to-live in milliseconds (1 minute)
        private val CACHE_TTL_MS = 1.minutes.inWholeMilliseconds
    }
}
