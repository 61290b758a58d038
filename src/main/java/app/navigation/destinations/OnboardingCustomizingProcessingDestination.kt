/*
 * Declares a bottom-sheet destination for the onboarding customizing step, with the same argument
 * shape as the counter step: a required processing result and screen count in the path, plus an
 * optional selectedMotionId query value. createRoute writes that pattern and gives the placeholder
 * text, empty strings and null distinct marker encodings. argsFrom reads the values back and fails
 * on a missing path value. Content resolves a NavigationHolder from the entry's dependencies and
 * passes it to bindNavigator.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import app.onboarding.customizing.NavigationHolder
import app.onboarding.customizing.bindNavigator
import app.nav.args.ProcessingNavArgs
import revive.app.feature.onboarding.processing.customizing.OnboardingCustomizingProcessingInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

object OnboardingCustomizingProcessingDestination : ScreenRoute {
    /**
     * The placeholder names must match the navArgument names below; the query part may be omitted
     * because its argument is nullable.
     */
    override val route: String = "onboarding_customizing_processing_screen" +
        "/{processingResult}" +
        "/{screenCount}" +
        "?selectedMotionId={selectedMotionId}"

    override val baseRoute: String = "onboarding_customizing_processing_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("processingResult") { type = ProcessingNavArgs },
            navArgument("screenCount") { type = DestinationsIntNavType },
            navArgument("selectedMotionId") {
                type = DestinationsStringNavType
                nullable = true
            },
        )

    override val style: DestinationStyle = DestinationStyleBottomSheet

    public fun createRoute(navArgs: OnboardingCustomizingProcessingInputParams): Direction {
        // The processing result is serialized by ProcessingNavArgs itself, and only the motion id
        // goes through encodeForRoute.
        val processingResultSegment = ProcessingNavArgs.serializeValue(navArgs.processingResult)
        val screenCountSegment = navArgs.screenCount.toString()
        // The placeholder itself, empty and null values get marker encodings in the route
        val selectedMotionIdQueryValue = navArgs.selectedMotionId.let { it: String? ->
            if ("{selectedMotionId}" ==
                it
            ) {
                // A value equal to the literal placeholder text is prefixed with a marker so it is
                // not read back as an unfilled placeholder.
                val encoded: String =
                    encodeForRoute(it)
                "%02def%03$encoded"
            } else {
                if (it != null) {
                    // An empty string gets its own marker, different from the null marker below,
                    // so the two remain distinguishable.
                    if (it.length == 0) {
                        "%02%03"
                    } else {
                        // Any other non-null value is escaped as is, so "wave" is written as
                        // "?selectedMotionId=wave".
                        encodeForRoute(it)
                    }
                } else {
                    "%02null%03"
                }
            }
        }
        // For screenCount 2 and an empty motion id, the route ends "/2?selectedMotionId=%02%03".
        return Direction(
            "onboarding_customizing_processing_screen" +
                "/${processingResultSegment}" +
                "/${screenCountSegment}" +
                "?selectedMotionId=$selectedMotionIdQueryValue"
        )
    }

    public override fun argsFrom(source: Bundle?): OnboardingCustomizingProcessingInputParams {
        val processingResult: ProcessingResult = ProcessingNavArgs.safeGet(
            source,
            "processingResult"
        ) as ProcessingResult? ?: throw
            RuntimeException("'processingResult' argument is mandatory, but was not present!")
        // A missing screen count throws rather than defaulting to zero.
        val screenCount: Int = DestinationsIntNavType.safeGet(source, "screenCount") as Int? ?: throw
            RuntimeException("'screenCount' argument is mandatory, but was not present!")
        val selectedMotionId: String? =
            DestinationsStringNavType.safeGet(source, "selectedMotionId")
        return OnboardingCustomizingProcessingInputParams(processingResult, screenCount, selectedMotionId)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any?>.Content() {
                // registration.
        val navigationHolder = buildDependencies().require<NavigationHolder>()
        // Hands the resolved holder to bindNavigator; if no NavigationHolder is registered for
        // this entry, the require call above fails first.
        bindNavigator(navigationHolder)
    }
}
