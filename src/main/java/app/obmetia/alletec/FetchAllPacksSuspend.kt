package app.obmetia.alletec

import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * Returns every pack, served from the repository map when it is non-empty and fresh, otherwise
 * listed from the data source.
 */
class FetchAllPacksSuspend(private val repository: StyleRepository) {

    suspend operator fun invoke(): List<AlletecResultPack> {
        val cachedPacks = this.repository.stylesById

        return if (cachedPacks.isNotEmpty() && this.repository.isCacheFresh()) {
            cachedPacks.values.toList().sortedByDescending { it.expirationInMillis }
        } else {
            this.repository.networkChecker.requireConnection()
            val allPacks = this.repository.dataSource.listUserRediffusions()

            // The fetch time is stamped before the map is filled, so a failed listing above leaves
            // the old timestamp.
            this@FetchAllPacksSuspend.repository.lastFetchTime = System.currentTimeMillis()
            allPacks.forEach { pack ->
                this@FetchAllPacksSuspend.repository.stylesById[pack.alletecId] = pack
            }
            // Network and cached packs both sort newest first: the pack keeps no creation time, and
            // the one with the most time left (expirationInMillis) is the newest.
            allPacks.sortedByDescending { it.expirationInMillis }
        }
    }
}
