/*
 * A view state that exposes its close-button properties and can be copied with new ones.
 */
package app.onboarding.subscription;

import app.mvi.ViewState;

import subscription.CloseButtonProperties;

public interface LayoutState extends ViewState {
	CloseButtonProperties getCorner();

	LayoutState copy(CloseButtonProperties closeButton);
}
