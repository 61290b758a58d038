/*
 * Collapses a server result for an avatar generation into one of three stored states: a pack
 * result means success, a processing result means progress, and a failure result means failed.
 */
package revive.app.feature.stable_diffusion.avatars.data.model.common

import app.alletec.AlletecPackResult
import app.alletec.AlletecResult
import app.alletec.FailureResult
import app.alletec.ProcessingResult2

/** Where a stored avatar generation stands (OngoingObmeTia.status). */
enum class ProgressStatus {
    PROGRESS,
    SUCCESS,
    FAILED;

    companion object {
        /** The status a server answer for the generation means. */
        @JvmStatic
        fun from(result: AlletecResult): ProgressStatus = when (result) {
            is AlletecPackResult -> SUCCESS
            is ProcessingResult2 -> PROGRESS
            is FailureResult -> FAILED
        }
    }
}
