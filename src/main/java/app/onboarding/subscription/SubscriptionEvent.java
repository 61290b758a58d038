package app.onboarding.subscription;

import mvi.UiEvent;

/**
 * Declares no members; it only groups events under UiEvent by type.
 */
public interface SubscriptionEvent extends UiEvent {
}
