/*
 * Event that carries the throwable raised when opening a URL failed.
 */
package app.onboarding.subscription

data class OpenUrlFailed(val throwable: Throwable): SubscriptionEvent
