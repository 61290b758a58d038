package feedback;

import mvi.Marker;

/**
 * Marker type for rating-related actions.
 */
public interface RatingAction extends Marker {
}
