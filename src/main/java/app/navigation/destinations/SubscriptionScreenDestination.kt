/*
 * Defines the subscription destination, whose route has a required source path segment and an
 * optional payload query parameter. routeFromNavArgs unpacks SubscriptionScreenArgs into
 * buildRoute. buildRoute serializes the source with SubscriptionSourceArgType, and it serializes
 * the payload with SubscriptionPayloadArgType's serializer and then encodes it for the route.
 * argsFrom reverses this, requiring source but allowing a null payload. Content delegates to
 * SubscriptionNavigation with a back navigator that returns a SubscriptionResult to the caller.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.args.SubscriptionPayloadArgType
import app.nav.args.SubscriptionSourceArgType
import revive.app.feature.subscription.presentation.SubscriptionResult
import revive.app.feature.subscription.presentation.model.SubscriptionScreenPayload
import app.subscription.Destination
import app.subscription.SubscriptionNavigation
import app.subscription.SubscriptionScreenArgs

object SubscriptionScreenDestination : ScreenRoute {
    override val baseRoute: String = "subscription_screen"
    /**
     * payload follows "?", so it is a query argument; together with nullable = true below, it may
     * be null.
     */
    override val route: String = "$baseRoute/{source}?payload={payload}"
    override val style: DestinationStyle = DestinationStyle.Default

    fun routeFromNavArgs(
        navArgs: SubscriptionScreenArgs,
    ): Direction = buildRoute(source = navArgs.source, payload = navArgs.payload)

    fun buildRoute(
        source: Destination,
        payload: SubscriptionScreenPayload?,
    ): Direction = Direction(
        buildString {
            // A missing value is written into the route as "%02null%03".
            append("$baseRoute/")
            append(
                if (source == null) "%02null%03"
                else SubscriptionSourceArgType.serializeValue(source)
            )
            // The payload query is always written, so a null payload still gives a route of the
            // same shape, holding the null marker after "?payload=".
            append("?payload=")
            // A present payload becomes a route string through the serializer and is then passed
            // through encodeForRoute before it is placed in the query.
            append(
                if (payload == null) "%02null%03"
                else encodeForRoute(SubscriptionPayloadArgType.serializer.toRouteString(payload))
            )
        }
    )

    /**
     * payload has no elvis, so an absent payload yields null instead of an exception; only source
     * is mandatory.
     */
    override fun argsFrom(args: Bundle?) = SubscriptionScreenArgs(
        source = SubscriptionSourceArgType.safeGet(args, "source") as Destination?
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!"),
        payload = SubscriptionPayloadArgType.safeGet(args, "payload") as SubscriptionScreenPayload?,
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = SubscriptionSourceArgType },
            navArgument("payload") {
                // nullable = true is what allows a null payload for this argument; source has no
                // such flag.
                type = SubscriptionPayloadArgType
                nullable = true
            },
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The back navigator is typed to SubscriptionResult, so the outcome goes back to whichever
        // screen registered a recipient for that type.
        SubscriptionNavigation.subscriptionRoute(
            resultBackNavigator<SubscriptionResult>(),
            navController,
        )
    }
}
