package app.events;

import app.contract.UiEvent;

/**
 * Marks user events sent from a page.
 */
public interface PageAction extends UiEvent {
}
