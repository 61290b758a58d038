/*
 * Loads the styles with the given ids from the data source and maps each one to an unpriced
 * ObmeTiaStyle, wrapping the list in a Result. Unlike FetchStylesSuspend, it makes no connectivity
 * check and neither reads nor writes the repository's style cache.
 */
package app.obmetia.alletec

import app.helpers.MiscHelpers
import revive.app.feature.stable_diffusion.avatars.domain.model.PurchaseInfo
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
class FetchStylesByIdsSuspend(private val repository: StyleRepository, private val ids: List<String>) {

    suspend operator fun invoke(): Result<List<ObmeTiaStyle>> {
        return try {
            val styles = this.repository.dataSource.getStylesByIds(this.ids)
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
            Result.success(styleList)
        } catch (error: Throwable) {
            MiscHelpers.failureResult(throwable = error)
        }
    }
}
