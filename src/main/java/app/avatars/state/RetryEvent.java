/*
 * A UiEvent subtype with no members, implemented by RetryClicked in this package.
 */
package app.avatars.state;

import app.mvi.UiEvent;

public interface RetryEvent extends UiEvent {
}
