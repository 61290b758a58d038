package app.navigation.destinations

import O1.v0_2
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import navtype.paidTypeNavType
import navtype.styleNavType
import navtype.styleSourceNavType
import app.termsagreement.ConsentUi
import app.termsagreement.TermsAgreementNavArgs

/**
 * Terms agreement destination; all three arguments are required path segments and must appear in
 * the order style, styleSource, paidType.
 */
object TermsAgreementScreenDestination : ScreenRoute {
    override val baseRoute: String = "terms_agreement_screen"
    override val route: String = "$baseRoute/{style}/{styleSource}/{paidType}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Any argument missing from the Bundle throws, so callers must always supply all three.
     */
    override fun argsFrom(args: Bundle?) = TermsAgreementNavArgs(
        style = styleNavType.f(args, "style")
            ?: throw RuntimeException("'style' argument is mandatory, but was not present!"),
        styleSource = styleSourceNavType.f(args, "styleSource")
            ?: throw RuntimeException("'styleSource' argument is mandatory, but was not present!"),
        paidType = paidTypeNavType.f(args, "paidType")
            ?: throw RuntimeException("'paidType' argument is mandatory, but was not present!"),
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("style") { type = styleNavType },
            navArgument("styleSource") { type = styleSourceNavType },
            navArgument("paidType") { type = paidTypeNavType },
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The screen reports a Boolean result, typed with the boxed Boolean class so it matches
        // the result type callers register.
        ConsentUi.consentScreen(
            v0_2.D(e(), Boolean::class.javaObjectType, d(), b()),
            null,
        )
    }
}
