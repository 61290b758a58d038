/*
 * Holds the training and inference durations in a form that can be serialized and parcelled.
 * DEFAULT sets training to 45 and inference to 10.
 */
package revive.app.feature.stable_diffusion.avatars.data.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AlletecProcessingTime(
    val trainTime: Int,
    val inferenceTime: Int,
) : Parcelable {

    companion object {
        val DEFAULT = AlletecProcessingTime(
            trainTime = 45,
            inferenceTime = 10
        )
    }
}
