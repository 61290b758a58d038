/*
 * Turns navigation events produced by screen state into effects. Most events push a route built
 * from the event's ids onto the NavController held by the navigator. Others pop the back stack,
 * open the mail client or the system notification settings, or show an error snackbar. handle is a
 * suspend function, so callers run it from a coroutine, for example one collecting an event
 * stream. Each call handles exactly one event. Events that match no branch fall to else and change
 * nothing.
 */
package app.media.merge

import android.content.Context
import app.mivovia.ui2.MivoViaResultArgs
import app.analytics3.ContentSource
import app.error2.ResourceString
import app.generation.state.NavEvent
import app.generation.state.NavigateToMivoViaScreen
import app.generation.state.NavigateToPostcardResultScreen
import app.generation.state.NavigateToPostcardResultDetailsScreen
import app.generation.state.OpenEmailClientForSupport
import app.generation.state.NavEventAvatarCategory
import app.generation.state.NavEventCollection
import app.generation.state.NavEventDialog
import app.generation.state.NavEventError
import app.generation.state.NavEventHome
import app.generation.state.NavEventPop
import app.generation.state.NavigateCollectionDetails
import app.generation.state.NavigateToMivoViaResult
import app.dorlaren.feature.CollectionType
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.MivoViaResultScreenDestination
import app.navigation.destinations.AvatarCollectionDetailsScreenDestination
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.DialogDestination
import app.navigation.destinations.DorlaRenDestination
import app.navigation.destinations.PostcardResultDetailsDestination
import app.navigation.destinations.PostcardsResultDestination
import app.navigation.destinations.SettingsScreen
import app.postcard.result.PostcardResultDetailsNavArgs
import app.ui.compose4.AppColors
import app.ui.controller.SnackbarHostState
import android.content.Intent
import android.provider.Settings
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Direction
import app.ui.transition.NavControllerHolder
import database.PurchaseUtils
import revive.app.feature.core.presentation.views.dialogdestination.DialogInputParams
import revive.app.feature.home.feature.mivovia.contract.MivoViaFeatureInputParams
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

/**
 * router defaults to popping the back stack of the held NavController. A caller may supply a
 * different back action, and NavEventPop then runs that action instead.
 */
class NavigationEventHandler(
    private val navigationController: Navigator2,
    private val context: Context,
    private val snackbarPresenter: SnackbarHostState,
    private val router: () -> Unit = { (navigationController as NavControllerHolder).navController.popBackStack() },
) {
    // Calls that pass a Direction resolve to this private overload, which navigates by the
    // direction's route string.
    private fun NavController.navigate(direction: Direction) = navigate(direction.route)

    // Navigation goes through the NavController held by the navigator implementation.
    suspend fun handle(event: NavEvent) {
        // Route arguments come straight from the event fields, such as collection, pack and
        // postcard ids. The dialog's title and message are read from string resources through
        // context when the event arrives, so they follow that context's current configuration.
        when (event) {
            is NavEventHome -> {
                (navigationController as NavControllerHolder).navController.navigate(SettingsScreen.INSTANCE)
            }

            is NavEventPop -> {
                // With the default router, the top entry is popped. If there is nothing to pop,
                // popBackStack returns false and the result is discarded.
                router()
            }

            is NavigateToMivoViaResult -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    MivoViaResultScreenDestination(
                        MivoViaResultArgs(event.mivoViaResult),
                    ),
                )
            }

            is NavigateToMivoViaScreen -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    MivoViaFeatureDestination.buildRoute(
                        event.collectionId,
                        event.contentSource,
                    ),
                )
            }

            is NavEventDialog -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    DialogDestination.buildRoute(
                        DialogInputParams(
                            title = context.getString(
                                2131886135,
                            ),
                            message = context.getString(
                                2131886134,
                            ),
                        ),
                    ),
                )
            }

            is NavEventAvatarCategory -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    AvatarsFeatureDestination.toRoute(
                        AvatarsFeatureLaunchMode.Category(event.id),
                    ),
                )
            }

            is NavEventCollection -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    DorlaRenDestination.createRoute(
                        event.id,
                        CollectionType.HOME,
                    ),
                )
            }

            is OpenEmailClientForSupport -> {
                // The mail client opens outside the app's navigation graph, so no destination is
                // pushed; the mail names the user and the section the request came from.
                PurchaseUtils.contactSupport(
                    context = context,
                    userId = event.userId,
                    source = event.source,
                )
            }

            is OpenNotificationSettings -> {
                // The system's notification settings of this app (a section's banner).
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                )
            }

            is NavEventError -> {
                // Error events carry no details. Every error shows the same resource message and
                // icon on the highlight background colour.
                snackbarPresenter.showSnackbar(
                    message = context.getString(2131886814),
                    iconId = 2131231249,
                    backgroundColor = AppColors.snackbarHighlight,
                )
            }

            is NavigateCollectionDetails -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    AvatarCollectionDetailsScreenDestination.buildRoute(
                        event.alletecId,
                        event.packName,
                        event.packId,
                    ),
                )
            }

            is NavigateToPostcardResultScreen -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    PostcardsResultDestination.buildRoute(
                        postcardId = event.postcardId,
                        initialPostcardUrl = null,
                    ),
                )
            }

            is NavigateToPostcardResultDetailsScreen -> {
                (navigationController as NavControllerHolder).navController.navigate(
                    PostcardResultDetailsDestination.buildRoute(
                        PostcardResultDetailsNavArgs(
                            postcardId = event.postcardId,
                        ),
                    ),
                )
            }

            // CloseSheet needs nothing here.
            else -> Unit
        }
    }
}
