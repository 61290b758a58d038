/*
 * Defines the selfie-screen destination, whose route carries a style, a paid type, a style source
 * and a list of selfies, each handled by a matching custom nav type. toRoute turns
 * AvatarGenderNavArgs into a Direction. argsFrom and fromSavedState turn a Bundle or a
 * SavedStateHandle back into the same AvatarGenderNavArgs and throw on any missing value. The
 * segment order is style, paidType, styleSource, selfies, which differs from the gallery and terms
 * routes, so routes for those screens cannot be reused here. Content shows SelfieScreen with a
 * navigation scope and a recipient for paywall results.
 */
package app.navigation.destinations

import revive.app.feature.stable_diffusion.gallery.presentation.model.SelfieUiModel
import style.StyleSource
import style.PaidType
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.selfie.ui.SelfieScreen
import app.nav.args.PaidTypeArgType
import app.nav.args.SelfiesArgType
import app.nav.args.StyleNameMapper
import app.nav.args.StyleSourceArgType
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.gender.presentation.model.AvatarGenderNavArgs

object AvatarGenderScreenDestination : ScreenRoute {
    override val baseRoute: String = "avatar_gender_screen"
    /**
     * The whole selfies list is packed into one path segment by SelfiesArgType and unpacked by it
     * when the route is matched.
     */
    override val route: String = "$baseRoute/{style}/{paidType}/{styleSource}/{selfies}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * The route to this screen for [navArgs], in this route's placeholder order, each segment
     * written by the nav type that reads it back.
     */
    fun toRoute(navArgs: AvatarGenderNavArgs): Direction = Direction(
        "$baseRoute/${StyleNameMapper.serializeValue(navArgs.style)}/${PaidTypeArgType.serializeValue(navArgs.paidType)}" +
            "/${StyleSourceArgType.serializeValue(navArgs.styleSource)}/${SelfiesArgType.serializeValue(navArgs.selfies)}"
    )

    /**
     * Selfies is read directly by key, not through SelfiesArgType as parseArguments does.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle) = AvatarGenderNavArgs(
        style = StyleNameMapper.get(savedStateHandle, "style") as ObmeTiaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        paidType = PaidTypeArgType.get(savedStateHandle, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        styleSource = StyleSourceArgType.get(savedStateHandle, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        selfies = savedStateHandle["selfies"]
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
    )

    /**
     * Each value comes from its nav type's safeGet with a nullable cast; selfies is cast to
     * ArrayList<SelfieUiModel>. An absent key throws the RuntimeException naming that argument.
     */
    override fun argsFrom(args: Bundle?) = AvatarGenderNavArgs(
        style = StyleNameMapper.safeGet(args, "style") as ObmeTiaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        paidType = PaidTypeArgType.safeGet(args, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
        styleSource = StyleSourceArgType.safeGet(args, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        selfies = SelfiesArgType.safeGet(args, "selfies") as ArrayList<SelfieUiModel>?
            ?: throw RuntimeException("'selfies' argument is mandatory, but was not present!"),
    )

    /**
     * Registering SelfiesArgType is what lets the matched selfies segment be parsed back into a
     * list before argsFrom reads it.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = StyleNameMapper },
            navArgument("paidType") { type = PaidTypeArgType },
            navArgument("styleSource") { type = StyleSourceArgType },
            navArgument("selfies") { type = SelfiesArgType }
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The recipient receives the PaywallResult that PaywallDestination sends back when it
        // pops.
        SelfieScreen(
            NavControllerScope(navController, navBackStackEntry),
            resultRecipient<PaywallDestination, PaywallResult>(),
        )
    }
}
