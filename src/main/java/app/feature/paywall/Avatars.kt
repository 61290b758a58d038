/*
 * Paywall source for an avatar style that passes its style source's value to PaywallSource;
 * SerialName fixes the serialized type tag.
 */
package app.feature.paywall

import style.StyleSource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("revive.app.feature.paywall.presentation.model.PaywallSource.Avatars")
data class Avatars(
    val styleId: String,
    val styleTitle: String,
    val styleSource: StyleSource,
) : PaywallSource(styleSource.value)
