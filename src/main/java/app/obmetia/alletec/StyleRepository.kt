package app.obmetia.alletec

import app.avatars.flow.DiffusionPrefs
import coroutines.AppDispatchers
import connectivity.flow.ConnectivityMonitor
import data.alletec.AlletecGrpcSource
import kotlinx.coroutines.withContext
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import kotlin.time.Duration.Companion.minutes

/**
 * Keeps a timed cache of the style list plus id and key lookups that are filled by the single and
 * batch fetches.
 */
class StyleRepository(
    private val dataSource: AlletecGrpcSource,
    private val prefs: DiffusionPrefs,
    private val networkChecker: ConnectivityMonitor,
    private val dispatchers: AppDispatchers,
) : Repository {

    // Cache state
    private var styles: List<ObmeTiaStyle> = emptyList()
    private val stylesById = mutableMapOf<String, ObmeTiaStyle>()
    private val stylesByKey = mutableMapOf<String, ObmeTiaStyle>()
    /**
     * Zero means no refresh has happened yet, so isCacheFresh fails until refreshStyles sets it.
     */
    private var lastFetchTime: Long = 0L
    private val pendingKeys = mutableSetOf<String>()

    // Loads all packs, served from the cache while it is fresh
    override suspend fun loadStyles(): List<ObmeTiaStyle> = withContext(dispatchers.io) {
        // Freshness depends only on lastFetchTime, which loadStyles never sets, so repeated calls
        // within the TTL still depend on the last refreshStyles.
        if (isCacheFresh()) {
            styles
        } else {
            // Unlike refreshStyles, this path neither sorts by the saved pack order nor resets
            // lastFetchTime.
            dataSource.fetchAllPacks().also { styles = it }
        }
    }

    // Fetches a single pack by its id
    override suspend fun fetchStyle(packId: String): Result<ObmeTiaStyle> = withContext(dispatchers.io) {
        runCatching {
            dataSource.getPackById(packId).also { style ->
                stylesById[style.id] = style
                stylesByKey[style.key] = style
                // A key drops out of pendingKeys once its pack has arrived.
                pendingKeys.remove(style.key)
            }
        }
    }

    /**
     * first() throws if the batch is empty; a failed fetch gives null instead.
     */
    override suspend fun findStyle(packId: String): ObmeTiaStyle? =
        fetchStylesByIds(listOf(packId)).getOrNull()?.first()

    // Fetches styles from remote, orders them and refreshes the cache
    override suspend fun refreshStyles(): Result<List<ObmeTiaStyle>> = withContext(dispatchers.io) {
        runCatching {
            // The sort is stable, so packs with an equal saved order keep the order the server
            // returned.
            val ordered = dataSource.fetchStyles().sortedBy { prefs.getPackOrder(it.id) }
            styles = ordered
            // The time is stamped only after the fetch and sort succeed, so a failure leaves the
            // previous cache age in place.
            lastFetchTime = System.currentTimeMillis()
            ordered
        }
    }

    // Fetches the packs with the given ids and caches them
    override suspend fun fetchStylesByIds(ids: List<String>): Result<List<ObmeTiaStyle>> = withContext(dispatchers.io) {
        runCatching {
            dataSource.getPacksByIds(ids).onEach { style ->
                stylesById[style.id] = style
                stylesByKey[style.key] = style
                pendingKeys.remove(style.key)
            }
        }
    }

    /**
     * Returns the cached list unchanged; clearPagingKey only drops the pending keys.
     */
    override suspend fun updateFilter(clearPagingKey: Boolean): Result<List<ObmeTiaStyle>> = withContext(dispatchers.io) {
        runCatching {
            if (clearPagingKey) {
                pendingKeys.clear()
            }
            styles
        }
    }

    /**
     * For example, a refresh at 0 ms stays fresh until 599,999 ms, because CACHE_TTL_MS is
     * 600,000.
     */
    private fun isCacheFresh(): Boolean = System.currentTimeMillis() - lastFetchTime < CACHE_TTL_MS

    companion object {
        private val CACHE_TTL_MS = 10.minutes.inWholeMilliseconds
    }
}
