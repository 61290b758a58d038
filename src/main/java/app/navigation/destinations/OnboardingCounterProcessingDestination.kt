/*
 * Declares a bottom-sheet destination for an onboarding processing step. It has two required path
 * arguments, a processing result and a screen count, plus an optional selectedMotionId query
 * parameter. createRoute serializes the params into that pattern and gives special string values
 * marker encodings, while argsFrom rebuilds the params from the Bundle. Content does not read
 * these arguments; it resolves an InboxModel from the entry's dependencies and renders errorScreen
 * with it.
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
import app.flows.InboxModel
import app.flows.errorScreen
import app.nav.args.ProcessingNavArgs
import revive.app.feature.onboarding.processing.counter.OnboardingCounterProcessingInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope

object OnboardingCounterProcessingDestination : ScreenRoute {
    /**
     * Path segments are mandatory and the query parameter is optional; the placeholder names must
     * match the navArgument names below.
     */
    override val route: String = "onboarding_counter_processing_screen" +
        "/{processingResult}" +
        "/{screenCount}" +
        "?selectedMotionId={selectedMotionId}"

    override val baseRoute: String = "onboarding_counter_processing_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("processingResult") { type = ProcessingNavArgs },
            navArgument("screenCount") { type = DestinationsIntNavType },
            navArgument("selectedMotionId") {
                type = DestinationsStringNavType
                // Being nullable lets the query value be null or left out without failing route
                // matching.
                nullable = true
            },
        )

    override val style: DestinationStyle = DestinationStyleBottomSheet

    public fun createRoute(navArgs: OnboardingCounterProcessingInputParams): Direction {
        // The processing result goes through the arg type's own serializeValue rather than
        // encodeForRoute.
        val processingResultSegment = ProcessingNavArgs.serializeValue(navArgs.processingResult)
        val screenCountSegment = navArgs.screenCount.toString()
        // The placeholder itself, empty and null values get marker encodings in the route
        val selectedMotionIdQueryValue = navArgs.selectedMotionId.let { it: String? ->
            if ("{selectedMotionId}" ==
                it
            ) {
                // A value that literally equals the placeholder text "{selectedMotionId}" is
                // wrapped in markers so it cannot pass for an unfilled placeholder.
                val encoded: String =
                    encodeForRoute(it)
                "%02def%03$encoded"
            } else {
                if (it != null) {
                    // An empty string and null get different marker strings, so the two stay
                    // distinct in the route.
                    if (it.length == 0) {
                        "%02%03"
                    } else {
                        // An ordinary value such as "abc" is simply escaped, giving
                        // "?selectedMotionId=abc".
                        encodeForRoute(it)
                    }
                } else {
                    "%02null%03"
                }
            }
        }
        // For screenCount 3 and selectedMotionId null, the route ends
        // "/3?selectedMotionId=%02null%03".
        return Direction(
            "onboarding_counter_processing_screen" +
                "/${processingResultSegment}" +
                "/${screenCountSegment}" +
                "?selectedMotionId=$selectedMotionIdQueryValue"
        )
    }

    public override fun argsFrom(source: Bundle?): OnboardingCounterProcessingInputParams {
        val processingResult: ProcessingResult = ProcessingNavArgs.safeGet(
            source,
            "processingResult"
        ) as ProcessingResult? ?: throw
            RuntimeException("'processingResult' argument is mandatory, but was not present!")
        // The two path arguments throw when missing, while selectedMotionId below is read without
        // a check and may be null.
        val screenCount: Int = DestinationsIntNavType.safeGet(source, "screenCount") as Int? ?: throw
            RuntimeException("'screenCount' argument is mandatory, but was not present!")
        val selectedMotionId: String? =
            DestinationsStringNavType.safeGet(source, "selectedMotionId")
        return OnboardingCounterProcessingInputParams(processingResult, screenCount, selectedMotionId)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    /**
     * Resolves an InboxModel from the destination's dependencies and passes it to errorScreen; the
     * navigation arguments are not used here.
     */
    @Composable
    public override fun DestinationScope<Any?>.Content() {
        // Holds per-entry state, so the resolved model is scoped to this back stack entry.
                // Resolution is by class, and the cast fails at once if a different type is registered.
        val inboxModel = buildDependencies().require<InboxModel>()
        errorScreen(inboxModel)
    }
}
