/*
 * Holds the title and subtitle of a locally shown push as a serializable value with a fixed serial
 * name; decoding fails if configName is missing, despite its default.
 */
package app.notification.push

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.core.data.model.notification.LocalPushModel")
data class LocalPushModel(
    val title: String,
    val subtitle: String,
    @Required
    val configName: String = "android_new_content_push_copy"
) {
    companion object
}
