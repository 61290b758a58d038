package app.subscription

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the subscription screen was opened from (the original SubscriptionSource). [value] is the
 * source name analytics reports and the result carries back. The serial names keep the encoded
 * form the navigation routes use.
 *
 * Destination.java and the Java sources beside it are the decompiled form of this sealed
 * hierarchy; a Kotlin sealed class can't have Java subclasses, so their Kotlin twins are in
 * SubscriptionSources.kt.
 */
@Serializable
@SerialName("revive.app.feature.subscription.presentation.SubscriptionSource")
sealed class Destination(val value: String)
