/*
 * Turns each PreviewEvent into one side effect: navigation through the NavControllerScope, a write
 * to the two shared MutableState values that carry an error and its dialog flag, or a snackbar
 * shown from the injected coroutine scope. This class only writes those states and never resets
 * them. Snackbar text is resolved against the Context inside the launched coroutine.
 */
package app.effects

import android.content.Context
import androidx.compose.runtime.MutableState
import app.navigation6.NavControllerScope
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.ResultScreenDestination
import app.navigation.destinations.QuaroliaScreenDestination
import app.navigation.destinations.SubscriptionScreenDestination
import com.ramcosta.composedestinations.navigation.navigate
import app.quarolia.nav.QuaroliaScreenNavArgs
import app.ui.controller.SnackbarHostState
import app.ui.events.BackEvent
import app.ui.events.DisplaySnackbar
import app.ui.events.HomeEvent
import app.ui.events.NavigateSubscriptionScreen
import app.ui.events.NavigateToAnimateScreen
import app.ui.events.NavigateToQuaroliaScreen
import app.ui.events.PreviewEvent
import app.ui.events.ShowErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import revive.app.feature.core.data.model.error.ReviveError
import revive.app.feature.result.presentation.model.AnimateResultArguments

class NavigationEffectHandler(
    private val navigator: NavControllerScope,
    private val errorState: MutableState<ReviveError?>,
    private val showErrorDialog: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val repository: SnackbarHostState
) {
    fun handle(event: PreviewEvent) {
        // Every branch runs synchronously on the caller's thread except DisplaySnackbar, which
        // launches a coroutine and returns before the snackbar is shown.
        when (event) {
            is NavigateToAnimateScreen -> {
                // Popping first makes the result screen replace the current one rather than sit
                // above it, so going back skips the replaced screen.
                if (event.shouldPopBackstack) {
                    navigator.navController.popBackStack()
                }
                // Each result field is copied from the event into AnimateResultArguments, while
                // the search query goes as a separate destination argument.
                navigator.navigate(
                    ResultScreenDestination(
                        arguments = AnimateResultArguments(
                            motionId = event.motionId,
                            collectionId = event.collectionId,
                            processingResultId = event.processingResultId,
                            resultFile = event.resultFile,
                            originalUrl = event.originalUrl,
                            resultUrl = event.resultUrl,
                            resultPlaceholder = event.resultPlaceholder
                        ),
                        searchQuery = event.searchQuery
                    )
                )
            }

            is NavigateToQuaroliaScreen -> {
                if (event.shouldPopBackstack) {
                    navigator.navController.popBackStack()
                }
                navigator.navigate(
                    QuaroliaScreenDestination(
                        navArgs = QuaroliaScreenNavArgs(processingResult = event.processingResult)
                    )
                )
            }

            is NavigateSubscriptionScreen -> {
                // During onboarding, home is pushed beneath the subscription screen so that
                // leaving subscription lands on home; launchSingleTop avoids a duplicate when home
                // is already on top.
                if (event.isOnboarding) {
                    navigator.navigate(HomeScreen.INSTANCE) { launchSingleTop = true }
                }
                navigator.navigate(
                    SubscriptionScreenDestination.buildRoute(event.source, event.payload)
                )
            }

            BackEvent -> {
                // The Boolean result is ignored, so an up request with nowhere to go passes
                // silently.
                navigator.navController.navigateUp()
            }

            is ShowErrorDialog -> {
                // Both states are set together so anything observing them sees the error and the
                // dialog flag in the same pass.
                errorState.value = event.error
                showErrorDialog.value = true
            }

            is HomeEvent -> {
                // Navigate home only when it is not already on the back stack.
                val result = navigator.navController.popBackStack(
                    route = HomeScreen.INSTANCE.route,
                    inclusive = false
                )
                // popBackStack returns false when home is not on the stack. For example, [Home, A,
                // B] pops back to Home and stops, while [Onboarding, A] has no Home, so home is
                // pushed instead.
                if (!result) {
                    navigator.navigate(HomeScreen.INSTANCE) { launchSingleTop = true }
                }
            }

            // The image-processing view model's tutorial and onboarding-result effects have no
            // destination here yet.
            PreviewEvent.OpenTutorial, PreviewEvent.OpenFullScreenTutorial, is PreviewEvent.NavigateToResult -> Unit

            is DisplaySnackbar -> {
                // The Context lookup for the message happens only when this coroutine runs, and
                // handle does not wait for the snackbar.
                scope.launch {
                    repository.showSnackbar(
                        message = event.message.resolve(
                            context
                        )
                    )
                }
            }
        }
    }
}
