/*
 * Adds no members to UiEvent; it only gives its implementers this narrower type.
 */
package app.provider.contracts;

import app.mvi.UiEvent;

public interface ScopedFunctionContract extends UiEvent {
}
