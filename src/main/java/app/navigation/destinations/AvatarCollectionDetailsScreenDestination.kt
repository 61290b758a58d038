/*
 * Describes one navigation destination whose route carries three string path segments: alletecId,
 * packName and packId. buildRoute writes those segments into a Direction. argsFrom and
 * fromSavedState read them back into a LazyValue, from a Bundle or from a SavedStateHandle, and
 * throw if any is absent. Content renders AvatarsScreen with a navigation scope built from the
 * current controller and back stack entry, plus result recipients for the paywall and
 * model-choosing destinations. The placeholder names in route, the keys read back and the
 * navArgument names must all stay identical, or lookups find nothing and the mandatory-argument
 * exceptions fire.
 */
package app.navigation.destinations

import app.navigation6.NavControllerScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import app.avatars.AvatarsScreen
import detailsargs.LazyValue
import revive.app.feature.paywall.presentation.model.PaywallResult
import revive.app.feature.stable_diffusion.recents.presentation.ChooseModelBottomSheetResult

object AvatarCollectionDetailsScreenDestination : ScreenRoute {
    override val baseRoute: String = "avatar_collection_details_screen"
    /**
     * All three values fill path segments rather than query parameters, so no built route can
     * leave one out.
     */
    override val route: String = "$baseRoute/{alletecId}/{packName}/{packId}"
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * Reads the same three keys as argsFrom, but straight from a SavedStateHandle with plain get;
     * any missing key throws a RuntimeException naming it.
     */
    fun fromSavedState(savedStateHandle: SavedStateHandle) = LazyValue(
        alletecId = savedStateHandle.get<String>("alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = savedStateHandle.get<String>("packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = savedStateHandle.get<String>("packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
    )

    /**
     * Segment order must match route: alletecId, packName, packId. Each value goes through
     * p3.a_2.g with its argument name before it is appended.
     */
    fun buildRoute(
        alletecId: String,
        packName: String,
        packId: String,
    ): Direction = Direction(
        buildString {
            append("$baseRoute/")
            append(DestinationsStringNavType.serializeValue("alletecId", alletecId))
            append("/")
            append(DestinationsStringNavType.serializeValue("packName", packName))
            append("/")
            append(DestinationsStringNavType.serializeValue("packId", packId))
        }
    )

    /**
     * Each key is read through DestinationsStringNavType.safeGet, so a null args or an absent key
     * becomes null, which the elvis turns into a RuntimeException naming that argument.
     */
    override fun argsFrom(args: Bundle?) = LazyValue(
        alletecId = DestinationsStringNavType.safeGet(args, "alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = DestinationsStringNavType.safeGet(args, "packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = DestinationsStringNavType.safeGet(args, "packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
    )

    /**
     * StringType makes the navigation library parse each matched segment as a String before
     * argsFrom reads it.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("alletecId") { type = NavType.StringType },
            navArgument("packName") { type = NavType.StringType },
            navArgument("packId") { type = NavType.StringType }
        )

    /**
     * With no deep links, this screen is reached only through routes built in code.
     */
    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun DestinationScope<Any?>.Content() {
        // The two recipients deliver the PaywallResult and ChooseModelBottomSheetResult values
        // that PaywallDestination and ChooseModelBottomSheetDestination send back when they pop.
        AvatarsScreen(
            NavControllerScope(navController, navBackStackEntry),
            resultRecipient<PaywallDestination, PaywallResult>(),
            resultRecipient<ChooseModelBottomSheetDestination, ChooseModelBottomSheetResult>(),
        )
    }
}
