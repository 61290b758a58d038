package app.navigation.destinations

import O1.v0_2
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

/**
 * Avatar collection details destination; all three arguments are plain strings and required path
 * segments.
 */
object AvatarCollectionDetailsScreenDestination : ScreenRoute {
    override val name: String = "avatar_collection_details_screen"
    override val route: String = "$name/{alletecId}/{packName}/{packId}"
    override val transition: v3.f_2 = v3.b_2.c

    /**
     * Reads the same three keys as parseArguments, taken from a SavedStateHandle rather than a
     * Bundle; each missing key throws.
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
    ): v3.n_2 = a.a_2.b(
        buildString {
            append("$name/")
            append(p3.a_2.g("alletecId", alletecId))
            append("/")
            append(p3.a_2.g("packName", packName))
            append("/")
            append(p3.a_2.g("packId", packId))
        }
    )

    /**
     * Keys here must match the placeholders in route and the names declared in arguments.
     */
    override fun parseArguments(args: Bundle?) = LazyValue(
        alletecId = p3.a_2.p.f(args, "alletecId")
            ?: throw RuntimeException("'alletecId' argument is mandatory, but was not present!"),
        packName = p3.a_2.p.f(args, "packName")
            ?: throw RuntimeException("'packName' argument is mandatory, but was not present!"),
        packId = p3.a_2.p.f(args, "packId")
            ?: throw RuntimeException("'packId' argument is mandatory, but was not present!"),
    )

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("alletecId") { type = NavType.StringType },
            navArgument("packName") { type = NavType.StringType },
            navArgument("packId") { type = NavType.StringType }
        )

    override val deepLinks: List<NavDeepLink> get() = listOf()

    @Composable
    override fun u3.c_2.Content() {
        // This screen may receive results from the paywall and the model-choice bottom sheet, each
        // typed by its destination class and result class.
        AvatarsScreen(
            g(),
            v0_2.F(b(), PaywallDestination::class.java, PaywallResult::class.java),
            v0_2.F(b(), ChooseModelBottomSheetDestination::class.java, ChooseModelBottomSheetResult::class.java),
            null,
        )
    }
}
