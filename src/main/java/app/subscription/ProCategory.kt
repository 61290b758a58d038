/*
 * Destination for a pro category, given by a numeric id and title.
 */
package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Changing this serial name breaks decoding of values encoded before.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProCategory")
data class ProCategory(val id: Long, val title: String) : Destination("pro_category")
