package app.provider.contracts;

import events.UiEvent;

/**
 * Marker interface adding nothing beyond UiEvent.
 */
public interface ScopedFunctionContract extends UiEvent {
}
