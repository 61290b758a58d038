/*
 * Defines the terms-agreement destination, whose route carries a style, a style source and a paid
 * type, the same order as the gallery route. toRoute writes each segment with the nav type that
 * later parses it. argsFrom rebuilds TermsAgreementNavArgs from the Bundle and throws if any value
 * is missing. Content shows the consent screen with a Boolean back navigator, whose value reaches
 * the gallery's recipient for this destination.
 */
package app.navigation.destinations

import style.StyleSource
import style.PaidType
import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTiaStyle
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.nav.args.PaidTypeArgType
import app.nav.args.StyleNameMapper
import app.nav.args.StyleSourceArgType
import app.termsagreement.consentScreen
import app.termsagreement.TermsAgreementNavArgs

object TermsAgreementScreenDestination : ScreenRoute {
    override val baseRoute: String = "terms_agreement_screen"
    /**
     * toRoute writes the segments in this order; swapping two would make each nav type parse the
     * other's text.
     */
    override val route: String = "$baseRoute/{style}/{styleSource}/{paidType}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * The route to this screen for [navArgs], each segment written by the nav type that reads it
     * back.
     */
    fun toRoute(navArgs: TermsAgreementNavArgs): Direction = Direction(
        "$baseRoute/${StyleNameMapper.serializeValue(navArgs.style)}/${StyleSourceArgType.serializeValue(navArgs.styleSource)}" +
            "/${PaidTypeArgType.serializeValue(navArgs.paidType)}"
    )

    /**
     * Each value comes from its nav type's safeGet with a nullable cast, and an absent one throws
     * naming the argument.
     */
    override fun argsFrom(args: Bundle?) = TermsAgreementNavArgs(
        style = StyleNameMapper.safeGet(args, "style") as ObmeTiaStyle?
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = StyleSourceArgType.safeGet(args, "styleSource") as StyleSource?
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = PaidTypeArgType.safeGet(args, "paidType") as PaidType?
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    /**
     * Navigation matches these arguments to placeholders by name, so it is the names, not the list
     * order, that must agree with route.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = StyleNameMapper },
            navArgument("styleSource") { type = StyleSourceArgType },
            navArgument("paidType") { type = PaidTypeArgType },
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The Boolean sent back through this navigator is what GalleryScreen's recipient for
        // TermsAgreementScreenDestination receives.
        consentScreen(
            resultBackNavigator<Boolean>(),
        )
    }
}
