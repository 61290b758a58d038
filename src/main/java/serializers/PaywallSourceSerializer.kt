/*
 * Lets the navigation library pass a PaywallSource as a route argument by encoding it to a JSON
 * string and decoding it back with the default Json settings.
 */
package serializers

import app.feature.paywall.PaywallSource
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import kotlinx.serialization.json.Json

/**
 * Writes the paywall source into the paywall route as JSON and reads it back.
 */
class PaywallSourceSerializer : DestinationsNavTypeSerializer<PaywallSource> {
    override fun toRouteString(value: PaywallSource): String = Json.encodeToString(PaywallSource.serializer(), value)

    override fun fromRouteString(routeStr: String): PaywallSource = Json.decodeFromString(PaywallSource.serializer(), routeStr)
}
