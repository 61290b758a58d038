/*
 * Declares a fade-in destination with two required path arguments: a Long collection id and a
 * CollectionType launch source. createRoute fills both path segments, and argsFrom reads them back
 * from the Bundle into the feature's input params. Content hands a scope built from the nav
 * controller and back stack entry to the tutorial screen.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import app.nav.args.CollectionTypeArgType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsLongNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import app.dorlaren.feature.CollectionType
import app.dorlaren.feature.DorlaRenFeatureInputParams as FeatureInputParams
import app.dorlaren.feature.PostcardTutorialScreens
import app.nav.args.ContentSourceArgType
import app.nav.args.ValueSaver
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.scope.DestinationScope
import app.navigation.transition.FadeNavTransitions

object DorlaRenDestination : ScreenRoute {
    /**
     * The placeholder names in this pattern must match the navArgument names below, or the values
     * will not be bound.
     */
    override val route: String = "greeting_cards_feature_screen" + "/{collectionId}" + "/{launchSource}"
    override val baseRoute: String = "greeting_cards_feature_screen"

    override val arguments: List<NamedNavArgument> =
        listOf(
            navArgument("collectionId") { type = DestinationsLongNavType },
            navArgument("launchSource") { type = CollectionTypeArgType },
        )

    override val style: DestinationStyle = FadeNavTransitions

    public fun createRoute(collectionId: Long, launchSource: CollectionType): Direction {
        val collectionIdSegment = collectionId.toString()
        // The segment must use the form that CollectionTypeArgType parses back. For example,
        // createRoute(42, type) yields "greeting_cards_feature_screen/42/" followed by the enum's
        // saved name.
        val launchSourceSegment = ValueSaver.enumName(launchSource)
        return Direction("greeting_cards_feature_screen/${collectionIdSegment}/${launchSourceSegment}")
    }

    public override fun argsFrom(source: Bundle?): FeatureInputParams {
        // A missing argument throws rather than falling back to a default, so reaching this screen
        // through a route that lacks either segment crashes.
        val collectionId: Long = DestinationsLongNavType.safeGet(source, "collectionId") as Long? ?: throw
        RuntimeException("'collectionId' argument is mandatory, but was not present!")

        val launchSource: CollectionType = CollectionTypeArgType.safeGet(source, "launchSource") as
            CollectionType? ?: throw RuntimeException(
                "'launchSource' argument is mandatory, but was not present!"
            )
        return FeatureInputParams(collectionId, launchSource)
    }

    override val deepLinks: List<NavDeepLink> = emptyList()

    @Composable
    public override fun DestinationScope<Any?>.Content() {
        // Content passes on only the controller and entry, and the parsed arguments are not read
        // here.
        val schedule = NavControllerScope(navController, navBackStackEntry)
        PostcardTutorialScreens.TutorialScreen(schedule)
    }
}
