/*
 * Turns each NavigationDestination event into exactly one side effect: a route change on the
 * host's navController, a snackbar with a generic search error, or a keyboard-focus change. The
 * handler keeps no state of its own and reads host.navController on every call, so it always
 * navigates with whatever controller the host holds at that moment. Object events are matched by
 * equality and data-carrying events by type. Each navigation branch builds its route from the
 * event's fields before navigating.
 */
package app.feature.effects

import android.content.Context

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

import app.analytics3.ContentSource
import carousel.CarouselScreenNavArgs
import app.dorlaren.feature.CollectionType
import app.navigation.destinations.MivoViaFeatureDestination
import app.navigation.destinations.AvatarsFeatureDestination
import app.navigation.destinations.CarouselDestination
import app.navigation.destinations.FaceAnimationFeatureScreen
import app.navigation.destinations.DorlaRenDestination
import app.navigation.destinations.LipSyncFeatureScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation.AiAvatarsNavigation
import app.navigation.ClearFocusAction
import app.navigation.NavigateHomeAction
import app.navigation.NavigateToMivoViaScreen
import app.navigation.NavigateToCarouselScreen
import app.navigation.NavigationDestination
import app.navigation.OpenSearchAction
import app.navigation.OpenSettingsAction
import app.navigation.PostcardsNavigation
import app.navigation.RequestFocusAction
import app.navigation.ShowErrorAction
import app.navigation.ShowRetryAction
import app.subscription.SettingsDestination
import app.ui.controller.SnackbarHostState
import revive.app.R
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

/**
 * Handles one-time [NavigationDestination] effects: navigation, error snackbars and focus changes.
 */
class ActionEffectHandler(
    private val host: SearchViewModel2,
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager
) {

    /**
     * Navigation goes through the host's nav controller; focus and snackbar events never touch
     * host.
     */
    suspend operator fun invoke(action: NavigationDestination) {
        when (action) {
            ClearFocusAction -> {
                // Passing true forces focus to clear even if the focused node would otherwise keep
                // it, which also lets the keyboard close.
                focusManager.clearFocus(true)
            }
            is NavigateHomeAction -> {
                // No fields of the home event are read, so the home event always opens the
                // face-animation screen's fixed route.
                host.navController.navigate(FaceAnimationFeatureScreen.INSTANCE.route)
            }
            RequestFocusAction -> {
                focusRequester.requestFocus()
            }
            // Both events show the same generic message with no retry action attached, so the user
            // sees no difference between them.
            ShowErrorAction, ShowRetryAction -> {
                val errorMessage = context.getString(R.string.motions_search_error_generic)
                snackbarHostState.showSnackbar(errorMessage)
            }
            is OpenSearchAction -> {
                host.navController.navigate(LipSyncFeatureScreen.INSTANCE.route)
            }
            is PostcardsNavigation -> {
                // Postcards open on the collection the event names, launched from inside the app
                // (not from a deeplink).
                val route = DorlaRenDestination.createRoute(
                    collectionId = action.collectionId,
                    launchSource = CollectionType.HOME
                )
                host.navController.navigate(route.route)
            }
            is AiAvatarsNavigation -> {
                // Category launch mode wraps the event's collection id, so the avatars screen
                // opens on that category rather than its default view.
                val route = AvatarsFeatureDestination.toRoute(
                    AvatarsFeatureLaunchMode.Category(
                        action.collectionId
                    )
                )
                host.navController.navigate(route.route)
            }
            is NavigateToCarouselScreen -> {
                // Both the display strategy and the search query are forwarded, so the carousel
                // can show content for the query the user searched.
                host.navController.navigate(
                    CarouselDestination.toRoute(
                        navArgs = CarouselScreenNavArgs(
                            displayStrategy = action.displayStrategy,
                            searchQuery = action.searchQuery
                        )
                    ).route
                )
            }
            is NavigateToMivoViaScreen -> {
                // The source is SEARCH here, while the postcards branch passes
                // CollectionType.HOME.
                val route = MivoViaFeatureDestination.buildRoute(
                    collectionId = action.collectionId,
                    contentSource = ContentSource.SEARCH
                )
                host.navController.navigate(route.route)
            }
            is OpenSettingsAction -> {
                // Settings are reached through the subscription screen's route, which is given
                // SettingsDestination as its target and null as its second argument.
                host.navController.navigate(
                    SubscriptionScreenDestination.buildRoute(SettingsDestination, null).route
                )
            }
        }
    }
}
