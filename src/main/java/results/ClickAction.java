package results;

import mvi.Marker;

/**
 * Marker type for click actions in results.
 */
public interface ClickAction extends Marker {
}
