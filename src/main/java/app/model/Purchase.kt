/*
 * Serializable purchase record; isSubscription defaults to false when absent from the input, and
 * the serial name is fixed rather than taken from this class.
 */
package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(value = "video.reface.app.data.common.model.Purchase")
data class Purchase(
    val token: String,
    val productId: String,
    val isSubscription: Boolean = false
)
