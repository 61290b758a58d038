/*
 * Declares the paywall destination: a required PaywallSource in the path and an optional Payload
 * in the payload query parameter. buildRoute serializes PaywallArgs into that route with
 * PaywallRegistryHolder and PayloadArgType. argsFrom decodes the same two keys back from the
 * bundle. Content renders ViewEffectsHost with a result-back navigator typed to PaywallResult, so
 * the paywall can send a result back to the screen that opened it.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.scope.resultBackNavigator
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.feature.paywall.PaywallSource
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import app.nav.args.PaywallRegistryHolder
import app.nav.args.PayloadArgType
import app.paywall2.PaywallArgs
import app.paywall2.ViewEffectsHost
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.paywall.presentation.model.Payload
import revive.app.feature.paywall.presentation.model.PaywallResult

object PaywallDestination : NavDestination2<PaywallArgs> {

    override val route: String = "paywall_screen" + "/{source}?payload={payload}"

    fun buildRoute(navArgs: PaywallArgs): Direction {
        // The source is written by the same nav type that arguments registers for it, so argsFrom
        // can parse it back.
        val encodedSource = PaywallRegistryHolder.serializeValue(navArgs.source)
        val payloadType = PayloadArgType
        val payload = navArgs.payload
        // A missing optional payload is written as the null marker
        val encodedPayload = if (payload == null) {
            "%02null%03"
        } else {
            // A present payload is turned into its route string by the arg type's serializer, then
            // URL-encoded so it fits in the query value.
            encodeForRoute(payloadType.serializer.toRouteString(payload))
        }
        return Direction(
            "paywall_screen" + "/" + encodedSource + "?" + "payload=" + encodedPayload
        )
    }

    @Composable
    override fun DestinationScope<PaywallArgs>.Content() {
        val resultBack =
            resultBackNavigator<PaywallResult>()
        ViewEffectsHost(navigator = resultBack)
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): PaywallArgs {
        val source = PaywallRegistryHolder.safeGet(bundle, "source") as PaywallSource?
            ?: throw RuntimeException("'source' argument is mandatory, but was not present!")
        // Unlike source, a missing payload is not an error and becomes null in PaywallArgs.
        val payload = PayloadArgType.safeGet(bundle, "payload") as Payload?
        return PaywallArgs(source, payload)
    }

    override val baseRoute: String get() = "paywall_screen"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("source") { type = PaywallRegistryHolder },
            navArgument("payload") {
                // nullable = true lets the null marker written by buildRoute be accepted.
                type = PayloadArgType
                nullable = true
            }
        )
}
