package app.onboarding.subscription

import subscription.UiSubscriptionModel

/** The close button was tapped. */
data object CloseClicked : SubscriptionEvent

/** The sound toggle was tapped. */
data object MuteClicked : SubscriptionEvent

/** An onboarding paywall was closed while the post-onboarding offer is on: the screen moves on to it. */
data object ShowNextScreen : ScreenEffect

/** A legal link could not be opened: the screen tells the user. */
data object ShowLinkOpenError : ScreenEffect

/** The plan the user has selected, if any. */
fun OnboardingSubscription.findFirstEnabled(): UiSubscriptionModel? = subscriptions.firstOrNull { it.isSelected }
