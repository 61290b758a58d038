/*
 * Returns the result for one id, refreshing the style cache first when it is empty or stale. A
 * recent entry in stylesByKey is served directly. Otherwise the result is fetched and timestamped
 * in stylesByKey, and if it is a pack, its id is saved in prefs storage and the pack in
 * stylesById.
 */
package app.obmetia.alletec

import app.alletec.AlletecPackResult
import app.alletec.AlletecResult

class GetAlletecResultSuspend(private val repository: StyleRepository, private val alletecId: String) {

    suspend operator fun invoke(): AlletecResult {
        if (this.repository.stylesById.isEmpty() || !this.repository.isCacheFresh()) {
            this.repository.loadStyles()
        }
        // Cached results stay valid for 40 seconds.
        val pair = repository.stylesByKey[this.alletecId]
        if (pair != null) {
            val cachedResult = pair.first
            // If an entry was stored at t=100000 ms, a read at 139999 is served from the cache,
            // while a read at 140000 refetches. A null cached result always refetches.
            if (cachedResult != null && System.currentTimeMillis() - pair.second < 40000) {
                return cachedResult
            }
        }


        this.repository.networkChecker.requireConnection()


        val alletecResult = this.repository.dataSource.getAlletecById(this.alletecId)
        this.repository.stylesByKey[this.alletecId] = Pair(alletecResult, System.currentTimeMillis())

        if (alletecResult is AlletecPackResult) {
            repository.prefs.storage.putString("stable_diffusion_last_photo_set_alletec_id", alletecId)
            val pack = alletecResult.alletecStatusResult.pack
            fun setter() {
                val styles = repository.stylesById
                styles.put(pack.alletecId, pack)
            }
            setter()
        }
        return alletecResult
    }
}
