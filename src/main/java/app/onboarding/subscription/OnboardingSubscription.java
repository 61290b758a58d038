/*
 * Extends that layout state with mute-button properties and an item list, and adds a copy that
 * takes all three at once.
 */
package app.onboarding.subscription;

import java.util.List;

import subscription.CloseButtonProperties;
import subscription.MuteButtonProperties;

public interface OnboardingSubscription extends LayoutState {
	MuteButtonProperties getShape();

	List getItems();

	LayoutState withShape(CloseButtonProperties closeButton, MuteButtonProperties muteButton, List list);
}
