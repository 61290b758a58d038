package app.obmetia.alletec

import id.AlletecPackResult
import id.AlletecResult

class GetAlletecResultSuspend(private val repository: StyleRepository, private val alletecId: String) {

    suspend operator fun invoke(): AlletecResult {
        // Styles are reloaded when the map is empty or stale, even though the returned result
        // comes from the key map below.
        if (this.repository.getStylesById().isEmpty() || !this.repository.isCacheFresh()) {
            this.repository.loadStyles()
        }
        // Cached results stay valid for 40 seconds.
        val pair = repository.getStylesByKey()[this.alletecId]
        if (pair != null) {
            val cachedResult = pair.first
            // A cached null result is never returned, and one stamped 40000 ms or more ago is
            // fetched again.
            if (cachedResult != null && System.currentTimeMillis() - pair.second < 40000) {
                return cachedResult
            }
        }


        this.repository.getNetworkChecker().checkConnection()


        val alletecResult = this.repository.getDataSource().getAlletecById(this.alletecId)
        // Every result is cached with its time, whether or not it is a pack result.
        this.repository.getStylesByKey()[this.alletecId] = Pair(alletecResult, System.currentTimeMillis())

        if (alletecResult is AlletecPackResult) {
            // Only pack results record this id as the last photo set.
            repository.getPrefs().storage.putString("stable_diffusion_last_photo_set_alletec_id", alletecId)
            val pack = alletecResult.data.pack
            fun setter() {
                val styles = repository.getStylesById()
                styles.put(pack.alletecId, pack)
            }
            setter()
        }
        return alletecResult
    }
}
