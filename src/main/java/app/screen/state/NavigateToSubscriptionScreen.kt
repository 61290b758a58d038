package app.screen.state

import app.subscription.Destination

/**
 * Переход к экрану подписки
 *
 * @property source источник открытия экрана
 */
data class NavigateToSubscriptionScreen(val source: Destination) : UiEvent
