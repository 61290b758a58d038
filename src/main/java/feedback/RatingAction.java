/*
 * Marker subtype for rating actions; it adds no members beyond Marker.
 */
package feedback;

import app.mvi.Marker;

public interface RatingAction extends Marker {
}
