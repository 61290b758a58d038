/*
 * Groups the UI events of the onboarding subscription screen under the shared UiEvent type.
 */
package app.onboarding.subscription;

import app.mvi.UiEvent;

public interface SubscriptionEvent extends UiEvent {
}
