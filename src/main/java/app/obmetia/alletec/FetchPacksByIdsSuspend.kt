package app.obmetia.alletec

import id.AlletecPackResult
import id.AlletecResult

/**
 * Fetches several results by id and stores each pack result in the repository map; other results
 * are only returned.
 */
class FetchPacksByIdsSuspend(private val repository: StyleRepository, private val ids: List<String>) {

    suspend operator fun invoke(): List<AlletecResult> {
        // The connection is checked before the style reload, so offline calls fail before any
        // loading.
        this.repository.getNetworkChecker().checkConnection()
        if (this.repository.getStylesById().isEmpty() || !this.repository.isCacheFresh()) {
            this.repository.loadStyles()
        }
        val alletecResults = this.repository.getDataSource().getRediffusionsByIds(this.ids)
        alletecResults.forEach { alletecResult ->
            if (alletecResult is AlletecPackResult) {
                val pack = alletecResult.data.pack
                this@FetchPacksByIdsSuspend.repository.getStylesById()[pack.alletecId] = pack
            }
        }
        return alletecResults
    }
}
