package app.flows

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.effects.EffectSender
import app.navigation.destinations.HomeScreen
import app.navigation.destinations.SubscriptionScreenDestination
import app.navigation4.ReenactNavigator
import app.navigation6.NavOptionsAction
import app.subscription.SubscriptionScreenArgs
import ui.onboarding.CloseScreen
import ui.onboarding.DisplayError
import ui.onboarding.NavigateToPaywall
import ui.onboarding.ScreenEvent
import revive.app.feature.core.data.model.error.ReviveError

/**
 * Обрабатывает события экрана: закрытие, показ ошибки и переход на экран подписки.
 */
public class ResultEventHandler(
	private val host: ActionClickHandler,
	private val errorState: MutableState<ReviveError?>,
) {
	public fun handle(event: ScreenEvent) {
		// Each event type is handled on its own, and an event of any other type is ignored.
		when (event) {
			is CloseScreen -> (host as ReenactNavigator).navController.p()
			is DisplayError -> errorState.value = event.error
			is NavigateToPaywall -> {
				// The two navigate calls run in order: first to HomeScreen, then the subscription
				// screen is opened on top of it.
				val navController: NavController = (host as ReenactNavigator).navController
				EffectSender.navigate(navController, HomeScreen, LayoutDataSource(13))
				EffectSender.navigate(
					navController,
					SubscriptionScreenDestination.routeFromNavArgs(SubscriptionScreenArgs(event.source, null)),
					NavOptionsAction.SINGLE_TOP
				)
			}
		}
	}

}
