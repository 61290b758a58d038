package app.obmetia.alletec

import app.sorting.SortComparator
import video.reface.app.data.obmetia.model.AlletecResultPack

/**
 * Returns every pack, served from the repository map when it is non-empty and fresh, otherwise
 * listed from the data source.
 */
class FetchAllPacksSuspend(private val repository: StyleRepository) {

    suspend operator fun invoke(): List<AlletecResultPack> {
        val cachedPacks = this.repository.getStylesById()

        return if (cachedPacks.isNotEmpty() && this.repository.isCacheFresh()) {
            cachedPacks.values.toList().sortedWith(SortComparator(type = 6))
        } else {
            this.repository.getNetworkChecker().checkConnection()
            val allPacks = this.repository.getDataSource().listUserRediffusions()

            // The fetch time is stamped before the map is filled, so a failed listing above leaves
            // the old timestamp.
            this@FetchAllPacksSuspend.repository.setLastFetchTime(value = System.currentTimeMillis())
            allPacks.forEach { pack ->
                this@FetchAllPacksSuspend.repository.getStylesById()[pack.alletecId] = pack
            }
            // Network results sort with type 7, cached ones with type 6, so order depends on where
            // the packs came from.
            allPacks.sortedWith(SortComparator(type = 7))
        }
    }
}
