/*
 * Passes a Destination through a navigation route as JSON, reusing one serializer instance for
 * both directions.
 */
package serializers

import app.subscription.Destination
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Writes the subscription screen's source into its route as JSON and reads it back.
 */
class SubscriptionSourceSerializer : DestinationsNavTypeSerializer<Destination> {
    private val serializer: KSerializer<Destination> = Destination.serializer()

    override fun toRouteString(value: Destination): String = Json.encodeToString(serializer, value)

    /**
     * Uses the default Json settings, so a route string with an unknown key or malformed JSON
     * throws instead of returning a value.
     */
    override fun fromRouteString(routeStr: String): Destination = Json.decodeFromString(serializer, routeStr)
}
