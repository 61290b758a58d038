/*
 * Maps each NavigationHostComponent event to a UI effect. NavigationEffect pops the back stack,
 * and DisplayError stores its error in errorState. NavigateToPaywall first navigates home, popping
 * up to the ActionCatalog route, then opens the subscription screen. Both navigation cases get the
 * NavController by casting host to ReenactNavigator.
 */
package app.flows

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.actions.ActionCatalog
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation4.ReenactNavigator
import app.subscription.SubscriptionScreenArgs
import events.NavigationEffect
import ui.onboarding.DisplayError
import ui.onboarding.NavigateToPaywall
import ui.onboarding.NavigationHostComponent
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Обрабатывает события экрана: закрытие, показ ошибки и переход на экран подписки.
 */
public class ResultEventHandler(
	private val host: InboxModel,
	private val errorState: MutableState<ReviveError?>,
) {
	public fun handle(event: NavigationHostComponent) {
		when (event) {
			NavigationEffect -> (host as ReenactNavigator).navController.popBackStack()
			is DisplayError -> errorState.value = event.error
			is NavigateToPaywall -> {
				val navController: NavController = (host as ReenactNavigator).navController
				// Everything above the nav graph's start is popped first.
				navController.navigate(HomeScreen.INSTANCE.route) { popUpTo(ActionCatalog.actions.route) {} }
				// launchSingleTop keeps a second subscription screen from stacking if one is
				// already on top. The event's source is passed with a null second argument.
				navController.navigate(
					SubscriptionScreenDestination.routeFromNavArgs(SubscriptionScreenArgs(event.source, null)).route
				) { launchSingleTop = true }
			}
		}
	}

}
