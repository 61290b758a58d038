/*
 * Returns the pack from stylesById when it is present. Otherwise it fetches the pack on the io
 * dispatcher through GetAlletecResultSuspend, and the outcome is wrapped in a Result.
 */
package app.obmetia.alletec

import app.helpers.MiscHelpers
import app.alletec.AlletecPackResult
import kotlinx.coroutines.withContext
import video.reface.app.data.obmetia.model.AlletecResultPack

class GetPackByIdSuspend(private val repository: StyleRepository, private val packId: String) {

    suspend operator fun invoke(): Result<AlletecResultPack> {
        return try {
            val pack = repository.stylesById[this.packId] ?: run {
                val result = withContext(
                    this@GetPackByIdSuspend.repository.dispatchers.io
                ) {
                    GetAlletecResultSuspend(this@GetPackByIdSuspend.repository, this@GetPackByIdSuspend.packId).invoke()
                }
                // Non-pack results are treated as not found. The throw is caught below and becomes
                // a failure Result.
                if (result !is AlletecPackResult) {
                    throw IllegalStateException("alletec packs is not found")
                }
                // That call has already cached this pack in stylesById.
                result.alletecStatusResult.pack
            }
            Result.success(pack)
        } catch (e: Throwable) {
            MiscHelpers.failureResult(throwable = e)
        }
    }
}
