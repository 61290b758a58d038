/*
 * Extends Marker and declares no members of its own.
 */
package app.camera2;

import app.mvi.Marker;

public interface PhotoAction extends Marker {
}
