/*
 * Returns the repository's pendingKeys list, first replacing it with the data source's user models
 * when clearFirst is true. Errors become MiscHelpers.failureResult.
 */
package app.obmetia.alletec

import app.helpers.MiscHelpers
import video.reface.app.data.obmetia.model.AlletecUserModel

class RefreshStylesSuspend(private val clearFirst: Boolean, private val repository: StyleRepository) {

    suspend operator fun invoke(): Result<List<AlletecUserModel>> {
        return try {
            if (!this.clearFirst) {
                // Without clearFirst, no network call is made and a copy of the current list is
                // returned.
                Result.success(this.repository.pendingKeys.toList())
            } else {
                val pendingKeys = this.repository.dataSource.listUserModels()
                this.repository.pendingKeys.clear()
                this.repository.pendingKeys.addAll(pendingKeys)
                Result.success(pendingKeys)
            }
        } catch (e: Throwable) {
            MiscHelpers.failureResult(throwable = e)
        }
    }
}
