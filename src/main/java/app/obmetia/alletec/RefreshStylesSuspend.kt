package app.obmetia.alletec

import app.helpers.MiscHelpers

class RefreshStylesSuspend(private val clearFirst: Boolean, private val repository: StyleRepository) {

    suspend operator fun invoke(): Result<List<String>> {
        return try {
            // Without clearFirst the stored keys are returned as a copy and nothing is fetched.
            if (!this.clearFirst) {
                Result.success(this.repository.getPendingKeys().toList())
            } else {
                val pendingKeys = this.repository.getDataSource().listUserModels()
                // Clearing happens after the listing succeeds, so a failed listing keeps the old
                // keys.
                this.repository.getPendingKeys().clear()
                this.repository.getPendingKeys().addAll(pendingKeys)
                Result.success(pendingKeys)
            }
        } catch (e: Throwable) {
            MiscHelpers.failureResult(throwable = e)
        }
    }
}
