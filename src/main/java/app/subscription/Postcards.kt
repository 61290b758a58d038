/*
 * Postcards destination identified by a style id and its title.
 */
package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, marks this subtype when encoded.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.Postcards")
data class Postcards(val styleId: String, val styleTitle: String) : Destination("postcards")
