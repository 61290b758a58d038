package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import codec.UrlCodec
import app.onboarding.customizing.NavigationHolder
import app.onboarding.customizing.OnboardingScreens
import direction.routeDirection
import app.helpers.MiscHelpers
import navbase.NavIntType
import app.nav.args.ProcessingNavArgs
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import app.navigation8.BottomSheetType
import app.navigation8.DestinationType
import app.navigation8.RouteDirection
import app.navigation7.ComposeScope

object OnboardingCustomizingProcessingDestination : ScreenRoute {
    /**
     * Built the same way as the counter processing route, so the encoding rules there apply here
     * too.
     */
    override val route: String = "onboarding_customizing_processing_screen" +
        "/{processingResult}" +
        "/{screenCount}" +
        "?selectedMotionId={selectedMotionId}"

    override val routeName: String = "onboarding_customizing_processing_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("processingResult") { type = ProcessingNavArgs.navType },
            navArgument("screenCount") { type = NavIntType.intNavType },
            navArgument("selectedMotionId") { nullable = true },
        )

    override val transition: DestinationType = BottomSheetType

    public fun createRoute(navArgs: OnboardingCustomizingProcessingInputParams): RouteDirection {
        // The processing result is not URL-encoded here, so its serialized form must already be
        // path-safe.
        val processingResultSegment = ProcessingNavArgs.navType.serialize(navArgs.processingResult)
        val screenCountSegment = navArgs.screenCount.toString()
        // The placeholder itself, empty and null values get marker encodings in the route
        val selectedMotionIdQueryValue = navArgs.selectedMotionId.let { it: String? ->
            if ("{selectedMotionId}" ==
                it
            ) {
                // The literal placeholder text gets a marker prefix so it is not read as an
                // unfilled placeholder.
                val encoded: String =
                    UrlCodec.encode(it)
                "%02def%03$encoded"
            } else {
                if (it != null) {
                    // Empty strings and null have separate markers, so both survive the round trip
                    // through the route.
                    if (it.length == 0) {
                        "%02%03"
                    } else {
                        // Any other value is plain URL-encoded text with no markers.
                        UrlCodec.encode(it)
                    }
                } else {
                    "%02null%03"
                }
            }
        }
        return routeDirection(
            "onboarding_customizing_processing_screen" +
                "/${processingResultSegment}" +
                "/${screenCountSegment}" +
                "?selectedMotionId=$selectedMotionIdQueryValue"
        )
    }

    public override fun parseArgs(source: Bundle?): OnboardingCustomizingProcessingInputParams {
        val processingResult: ProcessingResult = ProcessingNavArgs.navType.fromBundle(
            source,
            "processingResult"
        ) as ProcessingResult? ?: throw
            RuntimeException("'processingResult' argument is mandatory, but was not present!")
        // Both path arguments are required, and a missing one throws.
        val screenCount: Int = NavIntType.intNavType.fromBundle(source, "screenCount") as Int? ?: throw
            RuntimeException("'screenCount' argument is mandatory, but was not present!")
        val selectedMotionId: String? =
            if (source != null) NavType.StringType.get(source, "selectedMotionId") else null
        return OnboardingCustomizingProcessingInputParams(processingResult, screenCount, selectedMotionId)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun ComposeScope.content() {
        val holder = MiscHelpers.createNavEntryState(this)
        // The holder is scoped to this back stack entry, and the cast fails fast on a wrong
        // registration.
        val navigationHolder = (holder.resolve(NavigationHolder::class) as NavigationHolder)
        OnboardingScreens.bindNavigator(navigationHolder)
    }
}
