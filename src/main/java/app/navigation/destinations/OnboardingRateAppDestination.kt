/*
 * Declares the onboarding rate-app destination, whose route carries a processing result and a
 * screen count as path segments and an optional motion id as a query parameter. createRoute and
 * argsFrom are the two directions of one mapping. createRoute serializes
 * OnboardingRateAppInputParams into that route, and argsFrom rebuilds the params from the bundle
 * with the nav types declared in arguments. Content does not read the arguments itself. It renders
 * RateAppRoute with an ImageNavigation taken from the destination's dependencies.
 */
package app.navigation.destinations

import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.lambdas.ImageNavigation
import app.lambdas.RateAppRoute
import app.nav.args.ProcessingNavArgs
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import revive.app.feature.onboarding.rateapp.presentation.OnboardingRateAppInputParams
import revive.app.feature.preview.presentation.model.ProcessingResult

object OnboardingRateAppDestination : NavDestination2<OnboardingRateAppInputParams> {

    /**
     * The required values are path segments, and selectedMotionId is a query parameter so it can
     * be null, matching nullable = true in arguments.
     */
    override val route: String =
        "onboarding_rate_app_screen" + "/{processingResult}/{screenCount}?selectedMotionId={selectedMotionId}"

    @Composable
    override fun DestinationScope<OnboardingRateAppInputParams>.Content() {
        // require looks up an ImageNavigation among the dependencies built for this destination.
        RateAppRoute(buildDependencies().require<ImageNavigation>())
    }

    override val style: DestinationStyle get() = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> get() = emptyList()

    override fun argsFrom(bundle: Bundle?): OnboardingRateAppInputParams {
        val processingResult = ProcessingNavArgs.safeGet(bundle, "processingResult") as ProcessingResult?
            ?: throw RuntimeException("'processingResult' argument is mandatory, but was not present!")
        val screenCount = DestinationsIntNavType.safeGet(bundle, "screenCount") as Int?
            ?: throw RuntimeException("'screenCount' argument is mandatory, but was not present!")
        // Here a null bundle or an absent motion id gives null, with no exception, unlike the two
        // required arguments above.
        val selectedMotionId = if (bundle != null) DestinationsStringNavType[bundle, "selectedMotionId"] else null
        return OnboardingRateAppInputParams(processingResult, screenCount, selectedMotionId)
    }

    override val baseRoute: String get() = "onboarding_rate_app_screen"

    /**
     * The route to this screen for [navArgs], serialized as argsFrom reads it back (the same form as the counter
     * processing screen's route): an empty, null or placeholder-text motion id gets its marker encoding.
     */
    fun createRoute(navArgs: OnboardingRateAppInputParams): Direction {
        val processingResultSegment = ProcessingNavArgs.serializeValue(navArgs.processingResult)
        val selectedMotionIdQueryValue = navArgs.selectedMotionId.let {
            // The cases are checked in order, so the isEmpty branch is only reached for non-null
            // values. For example, an id of "wave" falls to the last branch and yields
            // ?selectedMotionId=wave.
            when {
                it == null -> "%02null%03"
                it == "{selectedMotionId}" -> "%02def%03" + encodeForRoute(it)
                it.isEmpty() -> "%02%03"
                else -> encodeForRoute(it)
            }
        }
        // For example, screenCount 3 and a null motion id give
        // onboarding_rate_app_screen/<serialized result>/3?selectedMotionId=%02null%03.
        return Direction(
            "$baseRoute/$processingResultSegment/${navArgs.screenCount}?selectedMotionId=$selectedMotionIdQueryValue"
        )
    }

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("processingResult") { type = ProcessingNavArgs },
            navArgument("screenCount") { type = DestinationsIntNavType },
            navArgument("selectedMotionId") {
                // nullable must stay true so that the null marker written by createRoute is
                // accepted for this argument.
                type = DestinationsStringNavType
                nullable = true
            }
        )
}
