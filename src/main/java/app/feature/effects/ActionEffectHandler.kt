package app.feature.effects

import android.content.Context

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester

import app.analytics3.ContentSource
import carousel.CarouselScreenNavArgs
import app.core.navigateTo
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
import app.navigation.NavigationEvent
import app.navigation.OpenSearchAction
import app.navigation.OpenSettingsAction
import app.navigation.PostcardsNavigation
import app.navigation.RequestFocusAction
import app.navigation.ShowErrorAction
import app.navigation.ShowRetryAction
import app.navigator.AppNavigator
import app.subscription.SettingsDestination
import app.ui.controller.AppSnackbarState
import revive.app.R
import revive.app.feature.home.feature.avatars.AvatarsFeatureLaunchMode

/**
 * Handles one-time [NavigationEvent] effects: navigation, error snackbars and focus changes.
 */
class ActionEffectHandler(
    private val host: EffectScope,
    private val snackbarHostState: AppSnackbarState,
    private val context: Context,
    private val focusRequester: FocusRequester,
    private val focusManager: FocusManager
) {

    /**
     * Every navigation branch casts host to AppNavigator, so any host that is not an AppNavigator
     * throws ClassCastException on those events; focus and snackbar events never touch host.
     */
    suspend operator fun invoke(action: NavigationEvent) {
        when (action) {
            ClearFocusAction -> {
                // Passing true forces focus to clear even if the focused node would otherwise keep
                // it.
                focusManager.clearFocus(true)
            }
            is NavigateHomeAction -> {
                (host as AppNavigator).navController.navigateTo(FaceAnimationFeatureScreen)
            }
            // The requester must be attached to a composed node first, or requestFocus fails at
            // runtime.
            RequestFocusAction -> {
                focusRequester.requestFocus()
            }
            // Both error and retry events show the same generic search error text; showSnackbar
            // suspends until the snackbar is dismissed, which delays this handler's return.
            ShowErrorAction, ShowRetryAction -> {
                val errorMessage = context.getString(R.string.motions_search_error_generic)
                snackbarHostState.showSnackbar(errorMessage)
            }
            is OpenSearchAction -> {
                (host as AppNavigator).navController.navigateTo(LipSyncFeatureScreen)
            }
            is PostcardsNavigation -> {
                // Postcards always open in COLLECTION mode with the clicked collection
                // preselected.
                val route = DorlaRenDestination.createRoute(
                    preSelectedId = action.collectionId,
                    collectionType = CollectionType.COLLECTION
                )
                (host as AppNavigator).navController.navigateTo(route)
            }
            is AiAvatarsNavigation -> {
                // Avatars open in Category launch mode scoped to the event's collection id.
                val route = AvatarsFeatureDestination.toRoute(
                    AvatarsFeatureLaunchMode.Category(
                        action.collectionId
                    )
                )
                (host as AppNavigator).navController.navigateTo(route)
            }
            is NavigateToCarouselScreen -> {
                (host as AppNavigator).navController.navigateTo(
                    CarouselDestination.toRoute(
                        args = CarouselScreenNavArgs(
                            initialStrategy = action.displayStrategy,
                            motionHubPlaybackItems = action.searchQuery
                        )
                    )
                )
            }
            is NavigateToMivoViaScreen -> {
                // The AI video screen is always tagged with SEARCH as its content source, whatever
                // screen raised the event.
                val route = MivoViaFeatureDestination.buildRoute(
                    motionId = action.collectionId,
                    source = ContentSource.SEARCH
                )
                (host as AppNavigator).navController.navigateTo(route)
            }
            is OpenSettingsAction -> {
                (host as AppNavigator).navController.navigateTo(
                    SubscriptionScreenDestination.buildRoute(SettingsDestination, null)
                )
            }
        }
    }
}
