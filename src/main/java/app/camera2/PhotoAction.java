package app.camera2;

import mvi.Marker;

/**
 * Marker type grouping the photo actions.
 */
public interface PhotoAction extends Marker {
}
