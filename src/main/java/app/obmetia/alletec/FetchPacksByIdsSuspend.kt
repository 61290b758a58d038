/*
 * Asks the data source for the results of the given ids, after a connectivity check and, if
 * stylesById is empty or stale, a loadStyles call.
 */
package app.obmetia.alletec

import app.alletec.AlletecPackResult
import app.alletec.AlletecResult

class FetchPacksByIdsSuspend(private val repository: StyleRepository, private val ids: List<String>) {

    suspend operator fun invoke(): List<AlletecResult> {
        this.repository.networkChecker.requireConnection()
        if (this.repository.stylesById.isEmpty() || !this.repository.isCacheFresh()) {
            this.repository.loadStyles()
        }
        val alletecResults = this.repository.dataSource.getRediffusionsByIds(this.ids)
        // Only pack results are cached in stylesById, keyed by the pack's alletecId. Other result
        // types are returned but not stored.
        alletecResults.forEach { alletecResult ->
            if (alletecResult is AlletecPackResult) {
                val pack = alletecResult.alletecStatusResult.pack
                this@FetchPacksByIdsSuspend.repository.stylesById[pack.alletecId] = pack
            }
        }
        return alletecResults
    }
}
