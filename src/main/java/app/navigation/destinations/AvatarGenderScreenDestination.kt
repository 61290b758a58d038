package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import avatargender.SelfieScreen
import navtype.paidTypeNavType
import navtype.selfiesNavType
import navtype.styleNavType
import navtype.styleSourceNavType
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

/**
 * Avatar gender destination; the path order here differs from the gallery route: style, paidType,
 * styleSource, selfies.
 */
object AvatarGenderScreenDestination : ScreenRoute {
    override val baseRoute: String = "avatar_gender_screen"
    /**
     * Builders of this route must follow this placeholder order, not the gallery's order.
     */
    override val route: String = "$baseRoute/{style}/{paidType}/{styleSource}/{selfies}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Selfies is read directly by key, not through selfiesNavType as parseArguments does.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle) = AvatarGenderNavArgs(
        style = styleNavType.get(savedStateHandle)
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.get(savedStateHandle, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.get(savedStateHandle, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        selfies = savedStateHandle["selfies"]
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
    )

    /**
     * All four arguments are required; any one missing throws.
     */
    override fun argsFrom(args: Bundle?) = AvatarGenderNavArgs(
        style = styleNavType.f(args, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.f(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.f(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        selfies = selfiesNavType.f(args, "selfies")
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = styleNavType },
            navArgument("paidType") { type = paidTypeNavType },
            navArgument("styleSource") { type = styleSourceNavType },
            navArgument("selfies") { type = selfiesNavType }
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // Paywall results come back here through the registered PaywallDestination and
        // PaywallResult types.
        SelfieScreen(
            g(),
            v0_2.F(b(), PaywallDestination::class.java, PaywallResult::class.java),
            null,
        )
    }
}
