/*
 * Declares a recommendation cache built on an API client and a database helper. It has a shared
 * default value and a thread-synchronized, weak-keyed map.
 */
package recommendation

import database.DatabaseHelper
import network.ApiClient
import java.util.Collections
import java.util.WeakHashMap

class RecommendationCache constructor(
    private val apiClient: ApiClient,
    private val databaseManager: DatabaseHelper,
    configRepository: ConfigRepository
) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Keys are held weakly, so an entry can disappear once nothing else references its key. The
     * synchronized wrapper serializes each single map call.
     */
    private val cache: MutableMap<Any, Any> = Collections.synchronizedMap(WeakHashMap())
}
