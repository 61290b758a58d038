/*
 * Destination for a pro motion by id and title, with a category id and title that may each be
 * null.
 */
package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded by this serial name like the other destinations, independent of package or class name.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource.ProMotion")
data class ProMotion(val id: Long, val title: String, val categoryId: Long?, val categoryTitle: String?) : Destination("pro_motion")
