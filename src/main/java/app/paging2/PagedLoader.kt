/*
 * Loads one page per load call, using the current key. On success it stores the next key from
 * getNextKey and passes the page and that key to onSuccess. On failure the key stays the same, so
 * a later call retries the same page.
 */
package app.paging2

import app.model.PagedResources

class PagedLoader(
    initKey: Any?,
    private val onRequest: suspend (key: Any?) -> Result<PagedResources<*>>,
    private val getNextKey: suspend (pageLoader: PagedLoader, motions: PagedResources<*>) -> Any?,
    private val onSuccess: suspend (motions: PagedResources<*>, nextKey: Any?) -> Unit,
    private val onError: suspend (throwable: Throwable) -> Unit,
    private val onLoadUpdated: (Boolean) -> Unit
) {
    private var isLoading = false
    var key = initKey

    suspend fun load() {
        // A call made while a load is running returns at once and fires no callbacks.
        if (isLoading) return
        isLoading = true
        onLoadUpdated(true)
        val result = onRequest(key)
        // The flag is cleared before the callbacks run, so onError or onSuccess may start the next
        // load.
        isLoading = false
        result.onFailure {
            onError(it)
            onLoadUpdated(false)
            return
        }
        // The key is replaced before onSuccess runs, so the callback receives the key that the
        // next load will use.
        key = getNextKey(this, result.getOrThrow())
        onSuccess(result.getOrThrow(), key)
        onLoadUpdated(false)
    }
}
