/*
 * Serializable value holding an in-progress item's ProgressStatus, style, start timestamp and wait
 * in seconds, encodable as one record.
 */
package app.avatars.store

import kotlinx.serialization.Serializable
import revive.app.feature.stable_diffusion.avatars.data.model.common.ProgressStatus

@Serializable
data class OngoingObmeTia(
    val id: String,
    val timeToWaitSeconds: Long,
    val startedTimestamp: Long,
    val reuseModel: Boolean,
    val status: ProgressStatus,
    val styleId: String,
    val styleName: String
)
