/*
 * Marker subtype for click actions with no members of its own; CloseAction implements it.
 */
package results;

import app.mvi.Marker;

public interface ClickAction extends Marker {
}
