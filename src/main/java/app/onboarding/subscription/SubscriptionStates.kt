/*
 * Defines the state contracts of the subscription screen. Any LayoutState can swap its close
 * button. An OnboardingSubscription does so by rebuilding itself through withProperties with its
 * current sound toggle and plans, so an implementation only has to supply withProperties.
 */
package app.onboarding.subscription

import app.mvi.ViewState
import subscription.CloseButtonProperties
import subscription.MuteButtonProperties
import subscription.UiSubscriptionModel

// LayoutState.java and OnboardingSubscription.java are the decompiled form of these two interfaces;
// Kotlin states implement them with properties, which a Java interface's getters can't take.

/** A state of the subscription screen: every state keeps its close button. */
interface LayoutState : ViewState {
    val closeButtonProperties: CloseButtonProperties

    /** Returns a LayoutState carrying the given close button properties. */
    fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties): LayoutState
}

/** A paywall layout with plans: besides the close button, a sound toggle and the plans shown. */
interface OnboardingSubscription : LayoutState {
    val muteButtonProperties: MuteButtonProperties
    val subscriptions: List<UiSubscriptionModel>

    /** The result is typed LayoutState, so reaching subscriptions again requires a cast. */
    fun withProperties(
        closeButtonProperties: CloseButtonProperties,
        muteButtonProperties: MuteButtonProperties,
        subscriptions: List<UiSubscriptionModel>,
    ): LayoutState

    /**
     * The mute button and the plan list are passed through unchanged, so a close button update
     * never drops the plans being shown.
     */
    override fun withCloseButtonProperties(closeButtonProperties: CloseButtonProperties): LayoutState =
        withProperties(closeButtonProperties, muteButtonProperties, subscriptions)
}
