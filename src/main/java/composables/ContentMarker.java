/*
 * Marker subtype with no members that narrows Marker for content values.
 */
package composables;

import app.mvi.Marker;

public interface ContentMarker extends Marker {
}
