package app.navigation.destinations

import com.ramcosta.composedestinations.spec.Direction
import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import navtype.subscriptionScreenPayloadNavType
import navtype.subscriptionSourceNavType
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import subscription.Destination
import subscription.SubscriptionRoute
import app.subscription.SubscriptionScreenArgs

/**
 * Navigation destination for the subscription screen; source is a required path segment and
 * payload an optional query parameter.
 */
object SubscriptionScreenDestination : ScreenRoute {
    override val baseRoute: String = "subscription_screen"
    /**
     * Payload sits in the query part so the route still matches when it is absent; source as a
     * path segment must always be present.
     */
    override val route: String = "$baseRoute/{source}?payload={payload}"
    override val style: DestinationStyle = DestinationStyle.Default

    fun routeFromNavArgs(
        navArgs: SubscriptionScreenArgs,
    ): Direction = buildRoute(source = navArgs.source, payload = navArgs.payload)

    /**
     * The route text must match the pattern in route; each value is serialized by its nav type,
     * then passed through v5.a_2.M before being appended.
     */
    fun buildRoute(
        source: Destination,
        payload: SubscriptionScreenPayload?,
    ): Direction = Direction(
        buildString {
            // A missing value is written into the route as "%02null%03".
            append("$baseRoute/")
            // Source is non-null by type, so only the serialized branch runs here; the null branch
            // still writes the same null marker.
            append(
                if (source == null) "%02null%03"
                else v5.a_2.M(subscriptionSourceNavType.serializer.c(source))
            )
            append("?payload=")
            // A null payload is written as the "%02null%03" marker and not left empty, so the
            // argument is still present in the route.
            append(
                if (payload == null) "%02null%03"
                else v5.a_2.M(subscriptionScreenPayloadNavType.serializer.c(payload))
            )
        }
    )

    /**
     * A missing source fails fast with a RuntimeException; a missing payload is allowed and yields
     * null.
     */
    override fun argsFrom(args: Bundle?) = SubscriptionScreenArgs(
        source = subscriptionSourceNavType.f(args, "source")
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        payload = subscriptionScreenPayloadNavType.f(args, "payload"),
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = subscriptionSourceNavType },
            navArgument("payload") {
                type = subscriptionScreenPayloadNavType
                // Must stay true to match buildRoute, which may write the null marker for payload.
                nullable = true
            },
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        SubscriptionRoute(
            v0_2.D(e(), SubscriptionResult::class.java, d(), b()),
            d(),
            null,
        )
    }
}
