/*
 * Returns the repository's cached style list when it has entries. Otherwise it checks
 * connectivity, downloads all styles, maps them to unpriced ObmeTiaStyle values and stores that
 * list as the cache. Any throwable becomes the result of MiscHelpers.failureResult.
 */
package app.obmetia.alletec

import app.helpers.MiscHelpers
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
class FetchStylesSuspend(private val repository: StyleRepository) {

    suspend operator fun invoke(): Result<List<ObmeTiaStyle>> {
        return try {
            // A non-empty cache is returned without any freshness check.
            if (this.repository.styles.isNotEmpty()) {
                Result.success(this.repository.styles)
            } else {
                this.repository.networkChecker.requireConnection()
                val styles = this.repository.dataSource.getStyles()
                val styleList = ArrayList<ObmeTiaStyle>(styles.size)
                styles.forEach { style ->
                    styleList.add(
                        ObmeTiaStyle(
                            style.id,
                            PurchaseInfo.NoPrice,
                            style.name,
                            style.coverUrl,
                            style.genders
                        )
                    )
                }
                // An empty download stores an empty list, so the next call fetches again.
                this.repository.styles = styleList
                Result.success(styleList)
            }
        } catch (error: Throwable) {
            MiscHelpers.failureResult(throwable = error)
        }
    }
}
